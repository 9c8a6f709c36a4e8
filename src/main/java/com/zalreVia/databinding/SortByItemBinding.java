/*
 * Binds the sort_by_item layout, whose root is itself the only named view, so getRoot and
 * tvSortType return the same CustomFontTextView. inflate always inflates detached, adds the view
 * to parent only when asked, and then hands it to bind, which rejects null and casts.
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
 * A view binding class for the layout {@code layout/sort_by_item.xml}.
 */
public final class SortByItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView tvSortType;

  private SortByItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvSortType) {
    this.rootView = rootView;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sort_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast makes bind throw ClassCastException for any root that is not a CustomFontTextView.
    CustomFontTextView tvSortType = (CustomFontTextView) rootView;

    return new SortByItemBinding((CustomFontTextView) rootView, tvSortType);
  }
}
