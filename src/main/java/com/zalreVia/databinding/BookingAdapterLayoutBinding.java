/*
 * Binds the booking_adapter_layout tree to an object with its ConstraintLayout root and nine child
 * views: two ImageViews and seven CustomFontTextViews. The inflate overloads build the tree and
 * pass its root to bind, which looks up each child by id and either returns a complete instance or
 * throws a NullPointerException that names the first missing view.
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

public final class BookingAdapterLayoutBinding implements ViewBinding {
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
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTiming;

  /**
   * Called only from bind once all nine views have been found, so no field is ever null.
   */
  private BookingAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull ImageView ivMap, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvStatus = tvStatus;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and the caller must add it to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the container
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.booking_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups mix this package's R with com.quickHelps.R. For example, if tv_priceTitle is
      // absent, the break happens with id equal to R.id.tv_priceTitle, and that name appears in
      // the exception.
      id = R.id.iv_locIcon;
      // The generic lookup casts to ImageView at this assignment, so a view of another type under
      // this id throws ClassCastException.
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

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

      id = com.quickHelps.R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new BookingAdapterLayoutBinding((ConstraintLayout) rootView, ivLocIcon, ivMap, tvDes,
          tvName, tvPrice, tvPriceTitle, tvSrc, tvStatus, tvTiming);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
