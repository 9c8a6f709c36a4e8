/*
 * Wraps the root LinearLayout of bottom_sheet_choose_delivery. inflate builds the tree and passes
 * it to bind, which null-checks and casts it before storing it for getRoot.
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
 * View binding of bottom_sheet_choose_delivery, the delivery screen's vehicle chooser sheet. No
 * view of it is looked up, so it holds only its root.
 */
public final class BottomSheetChooseDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetChooseDeliveryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. With attach false here, the view is added
    // below by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BottomSheetChooseDeliveryBinding((LinearLayout) rootView);
  }
}
