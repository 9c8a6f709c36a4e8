/*
 * Holds the inflated bottom_sheet_delivery_driver_layout root. Both inflate overloads end in bind,
 * which rejects null and casts the view to LinearLayout; getRoot returns that same instance.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

/**
 * View binding of bottom_sheet_delivery_driver_layout, the delivery screen's driver sheet. No view
 * of it is looked up, so it holds only its root.
 */
public final class BottomSheetDeliveryDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetDeliveryDriverLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The optional addView follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryDriverLayoutBinding bind(@NonNull View rootView) {
    // The check still runs despite @NonNull, so a null root fails with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException.
    return new BottomSheetDeliveryDriverLayoutBinding((LinearLayout) rootView);
  }
}
