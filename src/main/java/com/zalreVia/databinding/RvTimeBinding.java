/*
 * Inflates or wraps the rv_time layout and holds a RelativeLayout plus two custom-font text views.
 * inflate hands the root to bind, which checks rvMain, tvName and tvTime in that order and throws
 * on the first absent one, naming its resource. Only when all three exist does bind build the
 * holder.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvTime;

  private RvTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rvMain,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is off so the returned view is the row root, which bind needs. An attachToParent of
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTimeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMain;
      // If the view under this id is not a RelativeLayout, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      RelativeLayout rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTime;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root element must itself be a ConstraintLayout for this cast.
      return new RvTimeBinding((ConstraintLayout) rootView, rvMain, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
