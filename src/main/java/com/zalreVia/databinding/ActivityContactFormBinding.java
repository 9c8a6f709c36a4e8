/*
 * Provides typed fields for the views of the activity_contact_form layout: a reason spinner, two
 * editable text fields, a submit button, images, labels, layouts and an included loader. inflate
 * builds the view tree and passes its root to bind. bind looks up the thirteen children by ID in
 * declaration order and binds the loader through LoaderLayoutBinding. When every view is present,
 * the private constructor stores them; otherwise bind throws naming the first missing ID. The root
 * ConstraintLayout is shared by getRoot and the clMain field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityContactFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Same instance as rootView; bind takes it from the root by a cast instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivContact;

  /**
   * Binding for the included loader view; holding it gives access to the loader's own typed
   * children.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llSPinner;

  @NonNull
  public final LinearLayout lyLinearFields;

  @NonNull
  public final AppCompatSpinner reasonSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView tvContactForm;

  /**
   * Typed as CustomFontEditText, so it accepts input; tvSupportTitle below has the same type.
   */
  @NonNull
  public final CustomFontEditText tvDescription;

  @NonNull
  public final CustomFontEditText tvSupportTitle;

  @NonNull
  public final CustomFontTextView tvTextDropmessage;

  private ActivityContactFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ConstraintLayout clMain, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivContact,
      @NonNull LoaderLayoutBinding llLoader, @NonNull LinearLayout llSPinner,
      @NonNull LinearLayout lyLinearFields, @NonNull AppCompatSpinner reasonSpinner,
      @NonNull ScrollView scrollView, @NonNull CustomFontTextView tvContactForm,
      @NonNull CustomFontEditText tvDescription, @NonNull CustomFontEditText tvSupportTitle,
      @NonNull CustomFontTextView tvTextDropmessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivContact = ivContact;
    this.llLoader = llLoader;
    this.llSPinner = llSPinner;
    this.lyLinearFields = lyLinearFields;
    this.reasonSpinner = reasonSpinner;
    this.scrollView = scrollView;
    this.tvContactForm = tvContactForm;
    this.tvDescription = tvDescription;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTextDropmessage = tvTextDropmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. Passing
    // a null parent together with true throws at addView.
    View root = inflater.inflate(R.layout.activity_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = com.quickHelps.R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This cast runs after the btn_submit lookup. A layout missing btn_submit is therefore
      // reported as a missing view even if its root is also the wrong type.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Binding the loader can throw its own missing-view exception, naming an ID inside the
      // loader layout rather than one listed here.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.quickHelps.R.id.llSPinner;
      LinearLayout llSPinner = ViewBindings.findChildViewById(rootView, id);
      if (llSPinner == null) {
        break missingId;
      }

      id = R.id.ly_linearFields;
      LinearLayout lyLinearFields = ViewBindings.findChildViewById(rootView, id);
      if (lyLinearFields == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.reason_spinner;
      AppCompatSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_contactForm;
      CustomFontTextView tvContactForm = ViewBindings.findChildViewById(rootView, id);
      if (tvContactForm == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_description;
      CustomFontEditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_support_title;
      CustomFontEditText tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_textDropmessage;
      CustomFontTextView tvTextDropmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDropmessage == null) {
        break missingId;
      }

      // The root is cast again here for the private field. getRoot and clMain therefore return the
      // same object.
      return new ActivityContactFormBinding((ConstraintLayout) rootView, btnSubmit, clMain, ivBack,
          ivBackground, ivContact, binding_llLoader, llSPinner, lyLinearFields, reasonSpinner,
          scrollView, tvContactForm, tvDescription, tvSupportTitle, tvTextDropmessage);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/name of the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
