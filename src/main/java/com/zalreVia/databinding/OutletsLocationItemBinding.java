/*
 * Wraps outlets_location_item, whose root is itself a single CustomFontTextView. The binding
 * therefore has no child lookups and cannot fail on a missing id.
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
 * A view containing a {@link CustomFontTextView} root element and a collection of content.
 */
public final class OutletsLocationItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  /**
   * This is the same view as rootView; bind passes the cast root once for each field.
   */
  @NonNull
  public final CustomFontTextView tvLocation;

  private OutletsLocationItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself is returned, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.outlets_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsLocationItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of child lookups and throws a NullPointerException
    // labelled rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomFontTextView throws ClassCastException here.
    CustomFontTextView tvLocation = (CustomFontTextView) rootView;

    return new OutletsLocationItemBinding((CustomFontTextView) rootView, tvLocation);
  }
}
