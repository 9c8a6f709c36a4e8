/*
 * Inflates or wraps the rv_trip_shuttle layout and keeps typed references to its twelve child
 * views: four ImageViews and eight custom-font text views. Both inflate overloads route through
 * bind, which resolves the children one at a time in declaration order. At the first one absent,
 * bind stops and throws, naming that view's resource. Only when all twelve are found does bind
 * call the private constructor, so a returned binding never holds a null field.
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

public final class RvTripShuttleBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed out by getRoot; the public fields point at views inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTiming;

  private RvTripShuttleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivLocIcon, @NonNull ImageView ivSrc,
      @NonNull CustomFontTextView tvDestinationAddress, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvPrice, @NonNull CustomFontTextView tvPriceTitle,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivLocIcon = ivLocIcon;
    this.ivSrc = ivSrc;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSourceAddress = tvSourceAddress;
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
  public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, since inflating attached would return the
    // parent rather than the row root that bind expects. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.rv_trip_shuttle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTripShuttleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. With, say, iv_locIcon and
      // tv_status both absent, the error names iv_locIcon because its check comes first.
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

      id = R.id.iv_locIcon;
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_destinationAddress;
      // Each result must match the view class declared here, otherwise the assignment throws
      // ClassCastException instead of the missing-view error.
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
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

      id = com.quickHelps.R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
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
      // The last check: reaching the return below means all twelve lookups succeeded.
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws even after every child
      // was found.
      return new RvTripShuttleBinding((ConstraintLayout) rootView, ivDashline, ivDes, ivLocIcon,
          ivSrc, tvDestinationAddress, tvName, tvPrice, tvPriceTitle, tvSourceAddress, tvSrc,
          tvStatus, tvTiming);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
