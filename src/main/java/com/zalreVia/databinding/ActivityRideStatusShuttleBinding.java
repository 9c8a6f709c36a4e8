/*
 * Gives typed access to the views of the activity_ride_status_shuttle layout through plain view
 * binding, with no variables or expressions. inflate builds the view tree from that layout and
 * hands its root to bind, which finds each required child by id in a fixed order and passes them
 * all to the private constructor. The first child that cannot be found ends the search with a
 * NullPointerException naming its resource. The resulting object keeps the root and its children
 * in final fields, and getRoot returns the root for setContentView or for adding to a parent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Final and built only through bind, so every instance has all 23 child views present.
 */
public final class ActivityRideStatusShuttleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnOk;

  /**
   * Found among the root's descendants, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivSrc;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or subclass; another
   * type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView ivVehicleImage;

  @NonNull
  public final CustomFontTextView tvDestination;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDriverContact;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvFare;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvNumberOfPassengers;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSeatNo;

  @NonNull
  public final CustomFontTextView tvShuttleType;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvSrcText;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTripDate;

  /**
   * Private and called only from bind after every lookup has succeeded, so no argument is ever
   * null.
   */
  private ActivityRideStatusShuttleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnOk, @NonNull ConstraintLayout constMain, @NonNull ImageView ivBack,
      @NonNull ImageView ivDashline, @NonNull ImageView ivDes, @NonNull ImageView ivDivider,
      @NonNull ImageView ivSrc, @NonNull TextView ivVehicleImage,
      @NonNull CustomFontTextView tvDestination, @NonNull CustomFontTextView tvDestinationAddress,
      @NonNull CustomFontTextView tvDriverContact, @NonNull CustomFontTextView tvDriverName,
      @NonNull CustomFontTextView tvFare, @NonNull CustomFontTextView tvFareText,
      @NonNull CustomFontTextView tvIncTaxText, @NonNull CustomFontTextView tvNumberOfPassengers,
      @NonNull CustomFontTextView tvRideIsCompleted, @NonNull CustomFontTextView tvSeatNo,
      @NonNull CustomFontTextView tvShuttleType, @NonNull CustomFontTextView tvSourceAddress,
      @NonNull CustomFontTextView tvSrcText, @NonNull CustomFontTextView tvTaxiType,
      @NonNull CustomFontTextView tvTripDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constMain = constMain;
    this.ivBack = ivBack;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivSrc = ivSrc;
    this.ivVehicleImage = ivVehicleImage;
    this.tvDestination = tvDestination;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDriverContact = tvDriverContact;
    this.tvDriverName = tvDriverName;
    this.tvFare = tvFare;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvNumberOfPassengers = tvNumberOfPassengers;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSeatNo = tvSeatNo;
    this.tvShuttleType = tvShuttleType;
    this.tvSourceAddress = tvSourceAddress;
    this.tvSrcText = tvSrcText;
    this.tvTaxiType = tvTaxiType;
    this.tvTripDate = tvTripDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_ride_status_shuttle, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the new root, not parent, so the lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block used as an early exit: each break skips the remaining lookups and the return,
    // and lands on the error code after the block.
    missingId: {
      id = com.quickHelps.R.id.btn_ok;
      // findChildViewById searches the root's descendants rather than the root itself, returns
      // null when no view has the id, and casts its result to the declared type.
      CustomButton btnOk = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.constMain;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.constMain);
      if (constMain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Ids come from both com.zalreVia.R and com.quickHelps.R; whichever class defines an id, a
      // view with that id must exist inside this layout.
      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, R.id.iv_dashline);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.iv_des);
      if (ivDes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.iv_divider);
      if (ivDivider == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.iv_src);
      if (ivSrc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivVehicleImage;
      TextView ivVehicleImage = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.ivVehicleImage);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      CustomFontTextView tvDestination = ViewBindings.findChildViewById(rootView, R.id.tvDestination);
      if (tvDestination == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tv_destinationAddress);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDriverContact;
      CustomFontTextView tvDriverContact = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvDriverContact);
      if (tvDriverContact == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvDriverName);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_fare;
      CustomFontTextView tvFare = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tv_fare);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_fareText;
      CustomFontTextView tvFareText = ViewBindings.findChildViewById(rootView, R.id.tv_fareText);
      if (tvFareText == null) {
        break missingId;
      }

      id = R.id.tv_incTaxText;
      CustomFontTextView tvIncTaxText = ViewBindings.findChildViewById(rootView, R.id.tv_incTaxText);
      if (tvIncTaxText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvNumberOfPassengers;
      CustomFontTextView tvNumberOfPassengers = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvNumberOfPassengers);
      if (tvNumberOfPassengers == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rideIsCompleted;
      CustomFontTextView tvRideIsCompleted = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tv_rideIsCompleted);
      if (tvRideIsCompleted == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvSeatNo;
      CustomFontTextView tvSeatNo = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvSeatNo);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvShuttleType;
      CustomFontTextView tvShuttleType = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvShuttleType);
      if (tvShuttleType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tv_sourceAddress);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tvSrcText;
      CustomFontTextView tvSrcText = ViewBindings.findChildViewById(rootView, R.id.tvSrcText);
      if (tvSrcText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tvTaxiType);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_tripDate;
      CustomFontTextView tvTripDate = ViewBindings.findChildViewById(rootView, com.quickHelps.R.id.tv_tripDate);
      if (tvTripDate == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; casting rootView to ConstraintLayout
      // throws ClassCastException if bind was given a root of another type.
      return new ActivityRideStatusShuttleBinding((ConstraintLayout) rootView, btnOk, constMain,
          ivBack, ivDashline, ivDes, ivDivider, ivSrc, ivVehicleImage, tvDestination,
          tvDestinationAddress, tvDriverContact, tvDriverName, tvFare, tvFareText, tvIncTaxText,
          tvNumberOfPassengers, tvRideIsCompleted, tvSeatNo, tvShuttleType, tvSourceAddress,
          tvSrcText, tvTaxiType, tvTripDate);
    }
    // Example: if iv_des is missing, id still holds com.quickHelps.R.id.iv_des because the break
    // came right after it was set, so getResourceName returns the full package:id/iv_des form.
    // Views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a layout that lacks any
    // required view makes bind, and every inflate overload, fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
