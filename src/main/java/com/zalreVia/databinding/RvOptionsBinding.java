/*
 * Inflates or wraps the rv_options layout and exposes a LinearLayout, two custom-font text views
 * and a CheckBox held in the field tvTitle. inflate always goes through bind, which resolves the
 * four children in a fixed order: llTop, tvAddon, tvPrice, tvTitle. It reports only the first that
 * is absent, and in that case the remaining ones are never looked up.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CustomFontTextView tvAddon;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CheckBox tvTitle;

  private RvOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
      @NonNull CustomFontTextView tvAddon, @NonNull CustomFontTextView tvPrice,
      @NonNull CheckBox tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvAddon = tvAddon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so bind sees the row's own root. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.rv_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOptionsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAddon;
      CustomFontTextView tvAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddon == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTitle;
      // Declared as a CheckBox, so a layout that puts some other view class under this id makes
      // the assignment throw ClassCastException rather than the missing-view error.
      CheckBox tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new RvOptionsBinding((ConstraintLayout) rootView, llTop, tvAddon, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
