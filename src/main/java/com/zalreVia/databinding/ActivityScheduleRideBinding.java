/*
 * Holds direct references to the views of the schedule-ride layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each required child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. Only the final view references are kept as state, and nothing is
 * observed or rebound after construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityScheduleRideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnEnterDestination;

  @NonNull
  public final ImageView ivBackSchedule;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final NestedScrollView nsvOrderInfo;

  @NonNull
  public final TextView tvRideStartSoon;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is present.
   */
  private ActivityScheduleRideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnEnterDestination, @NonNull ImageView ivBackSchedule,
      @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivLoader,
      @NonNull NestedScrollView nsvOrderInfo, @NonNull TextView tvRideStartSoon,
      @NonNull CustomFontTextView tvWhereAreYouGoingTxt) {
    this.rootView = rootView;
    this.btnEnterDestination = btnEnterDestination;
    this.ivBackSchedule = ivBackSchedule;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLoader = ivLoader;
    this.nsvOrderInfo = nsvOrderInfo;
    this.tvRideStartSoon = tvRideStartSoon;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The root is
    // then attached by hand, so the returned root stays the layout's own view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_schedule_ride, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRideBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id that
    // failed, so the code after the block knows which one to report.
    missingId: {
      // Ids come from two R classes as they stand. An id that does not occur in the inflated
      // layout makes its lookup return null.
      id = com.quickHelps.R.id.btn_enterDestination;
      CustomButton btnEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterDestination == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back_schedule;
      ImageView ivBackSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSchedule == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_currentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.nsv_orderInfo;
      NestedScrollView nsvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_rideStartSoon;
      TextView tvRideStartSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStartSoon == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityScheduleRideBinding((CoordinatorLayout) rootView, btnEnterDestination,
          ivBackSchedule, ivCurrentLocation, ivLoader, nsvOrderInfo, tvRideStartSoon,
          tvWhereAreYouGoingTxt);
    }
    // This is reached only through a break, and only the first missing view is reported. For
    // example, if the back icon is absent, btn_enterDestination is found, the second lookup fails,
    // the message names the iv_back_schedule resource, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, rather than later at the first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
