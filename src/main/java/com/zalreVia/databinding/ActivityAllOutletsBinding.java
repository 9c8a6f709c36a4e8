/*
 * Gives typed, final references to the views of the all-outlets layout without data binding.
 * inflate builds R.layout.activity_all_outlets unattached, can add it to a parent, and passes the
 * root to bind. bind takes the root as clAllOtletActiviity, then looks up seven children by id in
 * order, mixing ids from the app's R and com.quickHelps.R. The first child not found ends the
 * search with a NullPointerException naming its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityAllOutletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllOtletActiviity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivLocationPin;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvName;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ActivityAllOutletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllOtletActiviity, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivLocationPin, @NonNull RecyclerView rvRecycler,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
    this.clAllOtletActiviity = clAllOtletActiviity;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivBack = ivBack;
    this.ivLocationPin = ivLocationPin;
    this.rvRecycler = rvRecycler;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, and addView does the
    // attaching. addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_all_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOutletsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if both guidelines are found but iv_back is not, the message names iv_back.
    missingId: {
      // The root serves as clAllOtletActiviity without a lookup; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout clAllOtletActiviity = (ConstraintLayout) rootView;

      // Guidelines are views too, so each must be present for bind to succeed.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This id comes from the app's R, unlike iv_back before it and the three lookups after it.
      id = R.id.iv_location_pin;
      ImageButton ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as clAllOtletActiviity.
      return new ActivityAllOutletsBinding((ConstraintLayout) rootView, clAllOtletActiviity,
          guideline, guideline1, ivBack, ivLocationPin, rvRecycler, tvAddress, tvName);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
