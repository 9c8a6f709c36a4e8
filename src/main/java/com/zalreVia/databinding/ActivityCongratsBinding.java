/*
 * Gives typed access to the views of the activity_congrats layout. inflate builds the tree and
 * hands its root to bind, which resolves each required child by ID in a fixed order. bind builds
 * the binding only if no child is missing; otherwise it throws with the missing view's resource
 * name. The root ConstraintLayout is both getRoot's result and the public clCongratsActiviity
 * field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCongratsActiviity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final CustomFontTextView tvCongrats;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvSent;

  private ActivityCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCongratsActiviity, @NonNull Guideline guideline,
      @NonNull ImageView ivCongrats, @NonNull CustomFontTextView tvCongrats,
      @NonNull CustomFontTextView tvPlaceOrder, @NonNull CustomFontTextView tvSent) {
    this.rootView = rootView;
    this.clCongratsActiviity = clCongratsActiviity;
    this.guideline = guideline;
    this.ivCongrats = ivCongrats;
    this.tvCongrats = tvCongrats;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent supplies layout params in
    // both cases; attachToParent decides only whether the view is added.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than the missing-view exception below.
      ConstraintLayout clCongratsActiviity = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // findChildViewById is generic, so a view with this ID but a different class fails at this
      // assignment with ClassCastException instead of yielding null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_congrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_congrats;
      CustomFontTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_sent;
      CustomFontTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      return new ActivityCongratsBinding((ConstraintLayout) rootView, clCongratsActiviity,
          guideline, ivCongrats, tvCongrats, tvPlaceOrder, tvSent);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
