/*
 * Holds typed references to the views of the activity_ride_is_completed layout, covering the
 * driver, vehicle, booking, route, customer and fare views, and offers static entry points that
 * produce an instance. The inflate overloads pass a layout inflater, an optional parent and a
 * binding component to ViewDataBinding.inflateInternal together with this layout's id. The bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * fill in DataBindingUtil's default component, and the class is abstract, so a concrete subclass
 * supplies every constructor argument.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole life; other views need a new binding.
 */
public abstract class ActivityRideIsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Declared as CircleImageView, so the view under this id in the layout must be of that class or
   * a subclass, or the cast that fills this field fails.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDriverDetails;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvBooking;

  @NonNull
  public final CustomFontTextView tvBookingNo;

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
   * Takes the three base arguments first, then one view per field in alphabetical field order;
   * many neighbouring parameters share the CustomFontTextView type, so a swapped argument would
   * compile but bind the wrong view.
   */
  protected ActivityRideIsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnOk, CustomFontTextView driverName, AppCompatRatingBar driverRating,
      ImageView icClose, ImageView ivDashline, ImageView ivDes, ImageView ivDivider,
      CircleImageView ivDriverImage, ImageView ivSrc, LinearLayout llDriverDetails, ImageView logo,
      CustomFontTextView tvBooking, CustomFontTextView tvBookingNo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDest,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvDiscountedFare,
      CustomFontTextView tvFareComplete, CustomFontTextView tvFareText,
      CustomFontTextView tvIncTaxText, CustomFontTextView tvPickup,
      CustomFontTextView tvRideIsCompleted, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTripDate, CustomFontTextView tvTypeOfTrip,
      CustomFontTextView tvTypeOfTripText, CustomFontTextView vehicleName,
      CustomFontTextView vehicleNo) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass in this package passes 0.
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
    this.llDriverDetails = llDriverDetails;
    this.logo = logo;
    this.tvBooking = tvBooking;
    this.tvBookingNo = tvBookingNo;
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
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // callers that never pass a component get the app-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ride_is_completed into parent and returns its
    // binding; attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must place the
    // root, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, null, false, component);
  }

  public static ActivityRideIsCompletedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout by other means, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRideIsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view and layout id; the cast throws
    // ClassCastException if the object it returns belongs to another binding class.
    return (ActivityRideIsCompletedBinding)bind(component, view, R.layout.activity_ride_is_completed);
  }
}
