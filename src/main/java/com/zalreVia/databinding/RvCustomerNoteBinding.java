/*
 * Gives typed access to the image view and CustomFontTextView of the rv_customer_note layout,
 * under a root ConstraintLayout. inflate creates the layout, adds it to the parent only if asked,
 * and calls bind, which finds the two children by id. Both must exist; otherwise a
 * NullPointerException naming the missing id is thrown and no binding is returned.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvCustomerNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as CustomFontTextView; if the view carrying iv_remainder is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView ivRemainder;

  private RvCustomerNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull CustomFontTextView ivRemainder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemainder = ivRemainder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_customer_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCustomerNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Both ids here come from com.quickHelps.R, not from this package's R, so they must match
      // the ids used in the layout.
      id = com.quickHelps.R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_remainder;
      CustomFontTextView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      return new RvCustomerNoteBinding((ConstraintLayout) rootView, ivImage, ivRemainder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
