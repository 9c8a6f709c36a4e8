/*
 * Wraps spinner_items, whose root is a single CustomFontTextView with no named children, so the
 * binding exposes only that root through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view binding class for the layout {@code layout/spinner_items.xml}.
 */
public final class SpinnerItemsBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  private SpinnerItemsBinding(@NonNull CustomFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and only then adds the view to parent; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomFontTextView fails here with ClassCastException.
    return new SpinnerItemsBinding((CustomFontTextView) rootView);
  }
}
