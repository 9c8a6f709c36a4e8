/*
 * Binds review_item, a layout made of a single CustomFontTextView, so the root and the one exposed
 * field are the same view. bind does no child search at all; it only checks for null and casts.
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

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  /**
   * Same object as rootView, exposed under the name parentItem.
   */
  @NonNull
  public final CustomFontTextView parentItem;

  private ReviewItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView parentItem) {
    this.rootView = rootView;
    this.parentItem = parentItem;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null succeeds, which would otherwise yield a
    // binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CustomFontTextView parentItem = (CustomFontTextView) rootView;

    return new ReviewItemBinding((CustomFontTextView) rootView, parentItem);
  }
}
