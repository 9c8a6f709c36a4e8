/*
 * Wraps the request_money_layout root and its three views as final fields, following the same
 * inflate-then-bind path. Each ID is looked up under the root in order, and the first one missing
 * ends in a NullPointerException carrying its resource name.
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

public final class RequestMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView SAR100;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontTextView tvAmount;

  private RequestMoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView SAR100, @NonNull ConstraintLayout clMain,
      @NonNull CustomFontTextView tvAmount) {
    this.rootView = rootView;
    this.SAR100 = SAR100;
    this.clMain = clMain;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it explicitly after
    // inflation.
    View root = inflater.inflate(R.layout.request_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoneyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The last two IDs come from another package's R class but are searched for under the same
    // root; a missing SAR100 is reported before cl_main or tv_amount are even tried.
    missingId: {
      id = R.id.SAR100;
      CustomFontTextView SAR100 = ViewBindings.findChildViewById(rootView, id);
      if (SAR100 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout, since it is cast before being
      // stored.
      return new RequestMoneyLayoutBinding((ConstraintLayout) rootView, SAR100, clMain, tvAmount);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
