/*
 * Binds the map and order-tracking layout to typed fields: status texts, path images, a call card,
 * a list and a map container. inflate builds the view tree and passes its root to bind. bind looks
 * up every required child by id in field order, stops at the first one that is missing, and throws
 * with that id's resource name. Once built, the object only holds references: callers read the
 * public fields and use getRoot as the screen's content view. mainLayout and the private root are
 * the same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInterior;

  @NonNull
  public final ConstraintLayout clTracking;

  @NonNull
  public final CardView cvCallDriver;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a RecyclerView, so the view under this id must be a RecyclerView, or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  @NonNull
  public final ImageView ivSelectedPath;

  @NonNull
  public final ImageView ivUnselectPath;

  @NonNull
  public final ImageView ivUnselectPath1;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as a plain View, so any view class under map_view passes the lookup and only its absence
   * fails. Callers must cast it to use map-specific methods.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final CustomFontTextView tvDelivered;

  @NonNull
  public final CustomFontTextView tvInKitchen;

  @NonNull
  public final CustomFontTextView tvOnTheWay;

  @NonNull
  public final CustomFontTextView tvOrderCooking;

  @NonNull
  public final CustomFontTextView tvReachIn;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTracking;

  /**
   * view1 to view3 are plain View fields. The first two take their ids from the com.quickHelps
   * resource class and the third from the app's own R.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInterior, @NonNull ConstraintLayout clTracking,
      @NonNull CardView cvCallDriver, @NonNull ImageView ivChat, @NonNull ImageView ivClose,
      @NonNull RecyclerView ivRemainder, @NonNull ImageView ivSelectedPath,
      @NonNull ImageView ivUnselectPath, @NonNull ImageView ivUnselectPath1,
      @NonNull ConstraintLayout mainLayout, @NonNull View mapView,
      @NonNull CustomFontTextView tvDelivered, @NonNull CustomFontTextView tvInKitchen,
      @NonNull CustomFontTextView tvOnTheWay, @NonNull CustomFontTextView tvOrderCooking,
      @NonNull CustomFontTextView tvReachIn, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTracking, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.clInterior = clInterior;
    this.clTracking = clTracking;
    this.cvCallDriver = cvCallDriver;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivRemainder = ivRemainder;
    this.ivSelectedPath = ivSelectedPath;
    this.ivUnselectPath = ivUnselectPath;
    this.ivUnselectPath1 = ivUnselectPath1;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.tvDelivered = tvDelivered;
    this.tvInKitchen = tvInKitchen;
    this.tvOnTheWay = tvOnTheWay;
    this.tvOrderCooking = tvOrderCooking;
    this.tvReachIn = tvReachIn;
    this.tvTime = tvTime;
    this.tvTracking = tvTracking;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so layout params come from the
    // parent while the add stays explicit. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the child
    // that was absent. Once one child fails, the later children are not checked.
    missingId: {
      // clInterior, cl_tracking, cvCallDriver, map_view and view3 come from the app's R and the
      // rest from com.quickHelps, so the layout has to use ids from both resource classes.
      id = R.id.clInterior;
      ConstraintLayout clInterior = ViewBindings.findChildViewById(rootView, id);
      if (clInterior == null) {
        break missingId;
      }

      id = R.id.cl_tracking;
      ConstraintLayout clTracking = ViewBindings.findChildViewById(rootView, id);
      if (clTracking == null) {
        break missingId;
      }

      id = R.id.cvCallDriver;
      CardView cvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvCallDriver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_remainder;
      RecyclerView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_selected_path;
      ImageView ivSelectedPath = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPath == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_unselect_path;
      ImageView ivUnselectPath = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_unselect_path1;
      ImageView ivUnselectPath1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath1 == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a looked-up child. A root that is not a ConstraintLayout
      // throws ClassCastException here, before map_view and the text views are searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivered;
      CustomFontTextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_in_kitchen;
      CustomFontTextView tvInKitchen = ViewBindings.findChildViewById(rootView, id);
      if (tvInKitchen == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_on_the_way;
      CustomFontTextView tvOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWay == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_order_cooking;
      CustomFontTextView tvOrderCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCooking == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_reach_in;
      CustomFontTextView tvReachIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReachIn == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast again for the private field; by this point the earlier cast for
      // mainLayout has already succeeded on the same object.
      return new ActivityMapBinding((ConstraintLayout) rootView, clInterior, clTracking,
          cvCallDriver, ivChat, ivClose, ivRemainder, ivSelectedPath, ivUnselectPath, ivUnselectPath1,
          mainLayout, mapView, tvDelivered, tvInKitchen, tvOnTheWay, tvOrderCooking, tvReachIn,
          tvTime, tvTracking, view1, view2, view3);
    }
    // For example, if tv_time is absent, every child before it was found and id still holds the
    // tv_time id. The message then ends with that id's package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
