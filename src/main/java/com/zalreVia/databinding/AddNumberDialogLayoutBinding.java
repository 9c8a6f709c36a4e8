/*
 * Binds the twelve child views of one inflated layout to typed, non-null final fields, so callers
 * can reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * every one is found. The first missing view stops the lookups and raises a NullPointerException
 * naming that view's resource. getRoot hands back the ConstraintLayout root for the caller to
 * display.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;

public final class AddNumberDialogLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its ConstraintLayout type matches the cast that bind
   * applies to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llEnterPhone;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final MaterialTextView tvResend;

  @NonNull
  public final CustomFontTextView tvTextMsg;

  /**
   * Declared as a plain View, so any view type carrying this ID passes both the lookup and the
   * assignment.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore set from a
   * lookup that returned non-null.
   */
  private AddNumberDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull CustomFontEditText edtPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llEnterPhone, @NonNull RelativeLayout llOne,
      @NonNull OtpView otpView, @NonNull CustomFontTextView tvContinue,
      @NonNull MaterialTextView tvResend, @NonNull CustomFontTextView tvTextMsg,
      @NonNull View view) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llEnterPhone = llEnterPhone;
    this.llOne = llOne;
    this.otpView = otpView;
    this.tvContinue = tvContinue;
    this.tvResend = tvResend;
    this.tvTextMsg = tvTextMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML
    // attributes, so the caller's container decides the sizing once the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while false makes
    // inflate return the inflated root instead of the parent. bind needs that root to search.
    View root = inflater.inflate(R.layout.add_number_dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed;
      // lookups run in field order, so only the first missing view is reported.
      id = com.quickHelps.R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.edt_phone;
      CustomFontEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llEnterPhone;
      LinearLayoutCompat llEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPhone == null) {
        break missingId;
      }

      id = R.id.llOne;
      RelativeLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvContinue;
      CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvResend;
      MaterialTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTextMsg;
      CustomFontTextView tvTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsg == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, which none of the checks above test.
      return new AddNumberDialogLayoutBinding((ConstraintLayout) rootView, ccp, edtPhone, ivBack,
          ivClose, ivLogo, llEnterPhone, llOne, otpView, tvContinue, tvResend, tvTextMsg, view);
    }
    // Example: if ccp and edtPhone are found but ivBack is not, id holds ivBack's ID and the
    // message reads "Missing required view with ID: <package>:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
