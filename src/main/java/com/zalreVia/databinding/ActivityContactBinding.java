/*
 * Exposes typed references to the views of the activity_contact layout: a search field, two
 * RecyclerViews, several labels, a button and an included header. inflate builds the tree, and
 * bind resolves each required child by ID, wrapping the included header in a
 * HeaderWithBackBinding. The private constructor then stores the results in final fields. A
 * missing child stops bind at the first failed lookup and raises NullPointerException naming that
 * view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final Guideline guideline;

  /**
   * Wraps the included header. Its children come from HeaderWithBackBinding.bind, which runs
   * inside this class's bind and can throw on its own missing views.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvRecent;

  @NonNull
  public final CustomFontTextView tvYourContacts;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull CustomFontEditText etSearch, @NonNull Guideline guideline,
      @NonNull HeaderWithBackBinding headerLayout, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvRecent, @NonNull CustomFontTextView tvAddCard,
      @NonNull CustomFontTextView tvRecent, @NonNull CustomFontTextView tvYourContacts) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.rvContacts = rvContacts;
    this.rvRecent = rvRecent;
    this.tvAddCard = tvAddCard;
    this.tvRecent = tvRecent;
    this.tvYourContacts = tvYourContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order the fields are declared. When several views are missing, only
    // the first one in this sequence is reported; for example, a layout lacking both et_search and
    // rvContacts names et_search.
    missingId: {
      id = com.quickHelps.R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_search;
      CustomFontEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound here, before the later lookups, so a fault inside the header surfaces
      // before any missing view further down this list.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.quickHelps.R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvYourContacts;
      CustomFontTextView tvYourContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourContacts == null) {
        break missingId;
      }

      // This line is reached only when every lookup found its view, so no field of the binding is
      // null. The root cast happens here, after all lookups, so a wrong root type is noticed last.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnNext, etSearch, guideline,
          binding_headerLayout, rvContacts, rvRecent, tvAddCard, tvRecent, tvYourContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
