/*
 * Binds the views of taxi_trips_shimmer_layout to typed fields. inflate builds the tree from that
 * layout and passes it to bind. bind finds eight views below the ConstraintLayout root by id and
 * stores them, with the root, in final fields. A missing id stops the lookup and raises a
 * NullPointerException that names it, so a binding is either complete or not created.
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

public final class TaxiTripsShimmerLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final CustomFontTextView tvDes;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvTiming;

  private TaxiTripsShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull ImageView ivMap, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the root keeps no container's layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done separately below, and
    // when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.taxi_trips_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and break jumps past the return to the throw with id set to
    // the view that was not found. Example: if iv_locIcon and iv_map are found but tv_des is
    // missing, the message names tv_des.
    missingId: {
      id = R.id.iv_locIcon;
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      // Ids are drawn from both com.quickHelps.R and this module's R, so each view in the layout
      // must carry the id from the class used here.
      id = com.quickHelps.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_des;
      CustomFontTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      CustomFontTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_src;
      CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TaxiTripsShimmerLayoutBinding((ConstraintLayout) rootView, ivLocIcon, ivMap, tvDes,
          tvName, tvPrice, tvPriceTitle, tvSrc, tvTiming);
    }
    // Converts the numeric id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
