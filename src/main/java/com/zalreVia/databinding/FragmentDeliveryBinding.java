/*
 * Exposes typed references to the delivery screen: two FragmentContainerView map containers, three
 * CoordinatorLayouts, a swipe button, a MaterialButton and many image and text views. Five of the
 * twenty-six fields are bindings for included layouts rather than views, so callers reach the
 * views inside those includes through the nested binding. A subclass supplies every reference
 * through the protected constructor. The static factories inflate R.layout.fragment_delivery or
 * bind an existing tree, and they take the default component when none is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.esafirm.stubutton.StuButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view; its own fields lead to the views inside
   * that include.
   */
  @NonNull
  public final LocationPickerDesignBinding clPickupLocationDelivery;

  @NonNull
  public final ConstraintLayout clRideNowSchedule;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coodDriver;

  @NonNull
  public final CoordinatorLayout coodDriverStatus;

  @NonNull
  public final CoordinatorLayout coodVehicleSelect;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout;

  @NonNull
  public final BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus;

  @NonNull
  public final ImageView ivMyLocStartNow;

  @NonNull
  public final ImageView ivMyLocVehicle;

  @NonNull
  public final LinearLayout llRequestProcessing;

  /**
   * These hold only the container views; whatever fragment is placed inside is reached through the
   * fragment manager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView mapDelivery;

  @NonNull
  public final FragmentContainerView mapDeliveryPickUp;

  /**
   * Unlike the other nested bindings, this is a full data binding: the subclass observes it as its
   * one local field and forwards invalidation, pending checks, execution and lifecycle owner to
   * it.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final BottomSheetChooseDeliveryBinding selectVehicleLayout;

  @NonNull
  public final StuButton swipeToCancel;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final MaterialButton tvBooking;

  @NonNull
  public final CustomFontTextView tvProcessingDesc;

  @NonNull
  public final CustomFontTextView tvSchedule;

  @NonNull
  public final CustomFontTextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAre;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoing;

  /**
   * Parameters arrive in field order and are stored unchanged; the subclass has already wrapped
   * the included layouts into their bindings, so this constructor never looks up views itself.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationPickerDesignBinding clPickupLocationDelivery, ConstraintLayout clRideNowSchedule,
      ConstraintLayout constraint, CoordinatorLayout coodDriver, CoordinatorLayout coodDriverStatus,
      CoordinatorLayout coodVehicleSelect, CardView cvBottom,
      BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout,
      BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus,
      ImageView ivMyLocStartNow, ImageView ivMyLocVehicle, LinearLayout llRequestProcessing,
      FragmentContainerView mapDelivery, FragmentContainerView mapDeliveryPickUp,
      NavigationFooterBinding navFooter, ImageView progressImg, RelativeLayout rlEmergencyNumber,
      BottomSheetChooseDeliveryBinding selectVehicleLayout, StuButton swipeToCancel,
      ImageView toggleDrawer, MaterialButton tvBooking, CustomFontTextView tvProcessingDesc,
      CustomFontTextView tvSchedule, CustomFontTextView tvStartNow, CustomFontTextView tvWhereAre,
      CustomFontTextView tvWhereAreYouGoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickupLocationDelivery = clPickupLocationDelivery;
    this.clRideNowSchedule = clRideNowSchedule;
    this.constraint = constraint;
    this.coodDriver = coodDriver;
    this.coodDriverStatus = coodDriverStatus;
    this.coodVehicleSelect = coodVehicleSelect;
    this.cvBottom = cvBottom;
    this.driverBottomSheetLayout = driverBottomSheetLayout;
    this.driverBottomSheetLayoutStatus = driverBottomSheetLayoutStatus;
    this.ivMyLocStartNow = ivMyLocStartNow;
    this.ivMyLocVehicle = ivMyLocVehicle;
    this.llRequestProcessing = llRequestProcessing;
    this.mapDelivery = mapDelivery;
    this.mapDeliveryPickUp = mapDeliveryPickUp;
    this.navFooter = navFooter;
    this.progressImg = progressImg;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.selectVehicleLayout = selectVehicleLayout;
    this.swipeToCancel = swipeToCancel;
    this.toggleDrawer = toggleDrawer;
    this.tvBooking = tvBooking;
    this.tvProcessingDesc = tvProcessingDesc;
    this.tvSchedule = tvSchedule;
    this.tvStartNow = tvStartNow;
    this.tvWhereAre = tvWhereAre;
    this.tvWhereAreYouGoing = tvWhereAreYouGoing;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, letting root supply layout parameters and attaching
    // only when attachToRoot is true, and returns the binding that the library creates for the new
    // root.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent-derived layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_delivery; the cast depends on the
    // library choosing the binding class by that layout id.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
