/*
 * Declares typed fields for the views of the activity_select_seat1 layout on top of the data
 * binding runtime and leaves the binding work to a subclass. Every static entry point passes the
 * layout id to ViewDataBinding: inflateInternal when a new tree is built, or bind when one already
 * exists. The runtime then supplies the concrete instance. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Views reach the fields only
 * through the protected constructor, which first hands the component, root and local field count
 * to the superclass.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySelectSeat1Binding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView bookedSeat;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clSeatsTypes;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView emptySeat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSeat;

  @NonNull
  public final CustomFontTextView passengerValue;

  @NonNull
  public final ImageView selectedSeat;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDeparture;

  @NonNull
  public final CustomFontTextView tvDepartureValue;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivitySelectSeat1BindingImpl passes 0. The view arguments arrive already cast, in the same
   * order as the fields.
   */
  protected ActivitySelectSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView acStatus, ImageView bookedSeat, ConstraintLayout bottomView,
      ConstraintLayout clSeatsTypes, CustomFontTextView edtEnterDestination, ImageView emptySeat,
      ImageView ivBack, LinearLayout layoutSeat, CustomFontTextView passengerValue,
      ImageView selectedSeat, CustomFontTextView tvBookNow, CustomFontTextView tvBusNo,
      CustomFontTextView tvBusNoValue, CustomFontTextView tvDeparture,
      CustomFontTextView tvDepartureValue, CustomFontTextView tvName, CustomFontTextView tvSeats,
      CustomFontTextView tvSeatsValue, CustomFontTextView tvTravelTime,
      CustomFontTextView tvTravelTimeValue, View viewTop) {
    // The superclass keeps the component and root before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acStatus = acStatus;
    this.bookedSeat = bookedSeat;
    this.bottomView = bottomView;
    this.clSeatsTypes = clSeatsTypes;
    this.edtEnterDestination = edtEnterDestination;
    this.emptySeat = emptySeat;
    this.ivBack = ivBack;
    this.layoutSeat = layoutSeat;
    this.passengerValue = passengerValue;
    this.selectedSeat = selectedSeat;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDeparture = tvDeparture;
    this.tvDepartureValue = tvDepartureValue;
    this.tvName = tvName;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, which inflates the layout by id and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a tree that no container holds yet.
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, null, false, component);
  }

  /**
   * For a tree already inflated from activity_select_seat1; it uses the default component like the
   * inflate overloads.
   */
  public static ActivitySelectSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding by layout id and returns it as ViewDataBinding, so it is cast
    // down to this type.
    return (ActivitySelectSeat1Binding)bind(component, view, R.layout.activity_select_seat1);
  }
}
