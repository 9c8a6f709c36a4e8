/*
 * Inflates or wraps the rv_customer_ondemand layout and keeps typed references to its rounded
 * image view and two custom-font text views. Both inflate overloads funnel into bind, the only
 * caller of the private constructor, which looks up each child in turn, stops at the first one
 * absent and otherwise builds the holder.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RvCustomerOndemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final CustomFontTextView ivRemainder;

  @NonNull
  public final CustomFontTextView tvDesc;

  private RvCustomerOndemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull CustomFontTextView ivRemainder,
      @NonNull CustomFontTextView tvDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemainder = ivRemainder;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCustomerOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCustomerOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view afterwards so that bind receives the layout's own
    // root, not the parent. An attachToParent of true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rv_customer_ondemand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCustomerOndemandBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = com.quickHelps.R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_remainder;
      CustomFontTextView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws even when every child
      // was found.
      return new RvCustomerOndemandBinding((ConstraintLayout) rootView, ivImage, ivRemainder,
          tvDesc);
    }
    // If only tvDesc is absent, the first two checks pass and id still holds the tvDesc id here,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
