/*
 * Keeps the root LinearLayout of custom_out_of_stock. inflate creates it from the layout resource
 * and optionally adds it to a parent, then bind checks and casts it into a new binding.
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
 * View binding of custom_out_of_stock, the cover shown over an out-of-stock product. No view of it
 * is looked up, so it holds only its root.
 */
public final class CustomOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomOutOfStockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate only borrows the parent's layout params. Attaching happens
    // on the next lines, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOutOfStockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the layout root is not a LinearLayout.
    return new CustomOutOfStockBinding((LinearLayout) rootView);
  }
}
