/*
 * Wraps the root LinearLayout of recurring_shimmer in a view binding, either by inflating the
 * layout or by binding an existing view. No child views are looked up.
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
 * View binding of recurring_shimmer, one placeholder row of the recurring orders shimmer. No view
 * of it is looked up, so it holds only its root.
 */
public final class RecurringShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecurringShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurringShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout while
    // parent supplies only layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recurring_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringShimmerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A root that is not a LinearLayout fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecurringShimmerBinding((LinearLayout) rootView);
  }
}
