/*
 * Declares the abstract data-binding class for ride_details, exposing twenty-seven typed view
 * fields that a concrete subclass fills in. Every inflate and bind overload ends in a
 * ViewDataBinding helper tied to R.layout.ride_details. The non-deprecated forms just supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component. The data-binding library picks the concrete class from the layout id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNoteComplete;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDiscountedFare;

  @NonNull
  public final CustomFontTextView tvFareComplete;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * are stored positionally, so a subclass must pass views in exactly this sequence; two views of
   * the same type swapped between slots would be stored with no error.
   */
  protected RideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnOk, CustomFontTextView driverName, RatingBar driverRating,
      ImageView icClose, ImageView ivDashline, ImageView ivDes, ImageView ivDivider,
      CircleImageView ivDriverImage, ImageView ivSrc, ImageView logo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDest,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvDiscountedFare,
      CustomFontTextView tvFareComplete, CustomFontTextView tvFareText,
      CustomFontTextView tvIncTaxText, CustomFontTextView tvPickup,
      CustomFontTextView tvRideIsCompleted, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTripDate, CustomFontTextView tvTypeOfTrip,
      CustomFontTextView tvTypeOfTripText, CustomFontTextView vehicleName,
      CustomFontTextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage = ivDriverImage;
    this.ivSrc = ivSrc;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNoteComplete = tvCustomerNoteComplete;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvFareComplete = tvFareComplete;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvPickup = tvPickup;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ride_details, honoring root and attachToRoot as
    // LayoutInflater.inflate does, and returns the binding registered for that layout. The type
    // argument only fixes the return type.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false, so no parent layout parameters apply and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, null, false, component);
  }

  public static RideDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // ride_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class registered for
    // R.layout.ride_details and creates it over view. The cast is needed because that helper
    // returns the base type.
    return (RideDetailsBinding)bind(component, view, R.layout.ride_details);
  }
}
