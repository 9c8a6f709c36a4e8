/*
 * Wraps the book_bus_item_layout view tree in one object that holds its ConstraintLayout root and
 * eighteen child views: three ImageViews and fifteen CustomFontTextViews. Either inflate overload
 * builds the tree from the layout resource, can attach it to a parent, and then hands the new root
 * to bind. Callers that already hold an inflated view can call bind directly. The constructor is
 * private, so bind is the only way an instance is made, and it either returns an instance with
 * every field set or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BookBusItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields are public for direct use and are never null, because bind builds an instance
   * only after every lookup has succeeded.
   */
  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvShuttleName;

  @NonNull
  public final CustomFontTextView tvShuttleValue;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  /**
   * Called only from bind, with the views in field declaration order; it stores the references
   * without checking them again.
   */
  private BookBusItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView acStatus, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull CustomFontTextView tvBookNow,
      @NonNull CustomFontTextView tvBusNo, @NonNull CustomFontTextView tvBusNoValue,
      @NonNull CustomFontTextView tvDest, @NonNull CustomFontTextView tvDestinationAddress,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvSeatsValue,
      @NonNull CustomFontTextView tvShuttleName, @NonNull CustomFontTextView tvShuttleValue,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvTravelTime,
      @NonNull CustomFontTextView tvTravelTimeValue) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvPickup = tvPickup;
    this.tvPrice = tvPrice;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvShuttleName = tvShuttleName;
    this.tvShuttleValue = tvShuttleValue;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and gets no layout params from a
    // container; the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that suit the container, but
    // attachToRoot is false, so the layout's own root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.book_bus_item_layout, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts any view already inflated from this layout, such as a reused list row; each call
   * repeats all eighteen lookups.
   */
  @NonNull
  public static BookBusItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids come from two resource classes, this package's R and com.quickHelps.R, each as written
      // beside its lookup. The single id variable is overwritten before every lookup, so after a
      // break it holds the id of the view that failed.
      id = com.quickHelps.R.id.ac_status;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another type under this id throws ClassCastException here instead of
      // breaking out.
      CustomFontTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_book_now;
      CustomFontTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tv_bus_no;
      CustomFontTextView tvBusNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_bus_no_value;
      CustomFontTextView tvBusNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNoValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_dest;
      CustomFontTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_pickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_seats_value;
      CustomFontTextView tvSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsValue == null) {
        break missingId;
      }

      id = R.id.tvShuttleName;
      CustomFontTextView tvShuttleName = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvShuttleValue;
      CustomFontTextView tvShuttleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_travel_time;
      CustomFontTextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_travel_time_value;
      CustomFontTextView tvTravelTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTimeValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new BookBusItemLayoutBinding((ConstraintLayout) rootView, acStatus, ivDashline, ivDes,
          ivSrc, tvBookNow, tvBusNo, tvBusNoValue, tvDest, tvDestinationAddress, tvPickup, tvPrice,
          tvSeats, tvSeatsValue, tvShuttleName, tvShuttleValue, tvSourceAddress, tvTravelTime,
          tvTravelTimeValue);
    }
    // For example, if the iv_dashline view is absent, id still holds R.id.iv_dashline, and
    // getResourceName turns it into its package:id/iv_dashline form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as a NullPointerException naming it, so no binding with an
    // empty field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
