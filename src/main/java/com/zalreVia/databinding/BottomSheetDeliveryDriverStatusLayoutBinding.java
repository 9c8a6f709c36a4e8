/*
 * Binds the views of the driver-status bottom sheet layout so callers can reach its image, text,
 * rating and container views as typed fields. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each required child by id and throws at the first one
 * that is not found; if all are found, it builds the binding through the private constructor. The
 * root must be a LinearLayout, and it is stored both as the binding root and as driverFound. Two
 * ids, for the back icon and the pick-up text, come from com.quickHelps.R, while the rest come
 * from this package's R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BottomSheetDeliveryDriverStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view: bind passes the cast root for both this field and
   * rootView, so it is never looked up as a child.
   */
  @NonNull
  public final LinearLayout driverFound;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriverSheet;

  @NonNull
  public final ImageView ivMyLocDriver;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final LinearLayout requestStatusLayout;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final CustomFontTextView tvDriverPickUpText;

  @NonNull
  public final CustomFontTextView tvDriverStatusText;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so no argument is null
   * here.
   */
  private BottomSheetDeliveryDriverStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverFound, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivDriverSheet,
      @NonNull ImageView ivMyLocDriver, @NonNull RelativeLayout llRelative,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull LinearLayout requestStatusLayout,
      @NonNull TextView tvCancelBooking, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull CustomFontTextView tvDriverPickUpText,
      @NonNull CustomFontTextView tvDriverStatusText, @NonNull CustomFontTextView tvNoPlate,
      @NonNull CustomFontTextView tvVehicleName) {
    this.rootView = rootView;
    this.driverFound = driverFound;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivDriverSheet = ivDriverSheet;
    this.ivMyLocDriver = ivMyLocDriver;
    this.llRelative = llRelative;
    this.materialRatingBar = materialRatingBar;
    this.requestStatusLayout = requestStatusLayout;
    this.tvCancelBooking = tvCancelBooking;
    this.tvDriverNamet = tvDriverNamet;
    this.tvDriverPickUpText = tvDriverPickUpText;
    this.tvDriverStatusText = tvDriverStatusText;
    this.tvNoPlate = tvNoPlate;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that the root's layout parameters are generated
    // for it; attaching is done separately below, so attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Each lookup first stores its id in id, so that when the check after it breaks out, the
      // code after the block can name the missing view. The lookups run in a fixed order, so only
      // the first absent view is reported even if several are missing.
      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_sheet;
      ImageView ivDriverSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSheet == null) {
        break missingId;
      }

      id = R.id.iv_my_loc_driver;
      ImageView ivMyLocDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocDriver == null) {
        break missingId;
      }

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = R.id.requestStatusLayout;
      LinearLayout requestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_driver_pick_up_text;
      CustomFontTextView tvDriverPickUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPickUpText == null) {
        break missingId;
      }

      id = R.id.tv_driver_status_text;
      CustomFontTextView tvDriverStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStatusText == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root cast here is the same object
      // as linearLayout, which becomes driverFound.
      return new BottomSheetDeliveryDriverStatusLayoutBinding((LinearLayout) rootView,
          linearLayout, icChatIcon, imageProfile, ivBack, ivDriverSheet, ivMyLocDriver, llRelative,
          materialRatingBar, requestStatusLayout, tvCancelBooking, tvDriverNamet,
          tvDriverPickUpText, tvDriverStatusText, tvNoPlate, tvVehicleName);
    }
    // This runs only after a break, so id holds the id of the failed lookup, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces at bind time as an unchecked NullPointerException whose message
    // carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
