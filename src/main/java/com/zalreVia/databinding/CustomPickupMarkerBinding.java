/*
 * Wraps the custom_pickup_marker layout so that callers get its six child views as typed fields
 * instead of looking each one up by id. Both inflate overloads end in bind. bind searches the
 * inflated tree for each required id in turn, then either builds the holder or throws an exception
 * naming the first id it could not find. getRoot returns the ConstraintLayout that bind cast from
 * the view it was given, so the layout's root must be a ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CustomPickupMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWindow;

  @NonNull
  public final ImageView ivMarkerMan;

  @NonNull
  public final ImageView ivMarkerRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvPickupat;

  private CustomPickupMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvWindow,
      @NonNull ImageView ivMarkerMan, @NonNull ImageView ivMarkerRightArrow,
      @NonNull View lineView, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvPickupat) {
    this.rootView = rootView;
    this.cvWindow = cvWindow;
    this.ivMarkerMan = ivMarkerMan;
    this.ivMarkerRightArrow = ivMarkerRightArrow;
    this.lineView = lineView;
    this.tvAddress = tvAddress;
    this.tvPickupat = tvPickupat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives the view no parent layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. The view is added by hand below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_pickup_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child up front, so a layout missing any view fails here rather than on
    // first use.
    return bind(root);
  }

  @NonNull
  public static CustomPickupMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Each failed lookup jumps straight out of the labelled block to the error path. Reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.cv_window;
      CardView cvWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvWindow == null) {
        break missingId;
      }

      id = R.id.iv_marker_man;
      ImageView ivMarkerMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerMan == null) {
        break missingId;
      }

      id = R.id.iv_marker_right_arrow;
      ImageView ivMarkerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerRightArrow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This id comes from a different R class than the others, so the view in the layout must
      // carry that package's id.
      id = com.quickHelps.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickupat;
      CustomFontTextView tvPickupat = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new CustomPickupMarkerBinding((ConstraintLayout) rootView, cvWindow, ivMarkerMan,
          ivMarkerRightArrow, lineView, tvAddress, tvPickupat);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_pickupat when only the
    // last lookup fails, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
