/*
 * Wraps one inflated layout whose five named children are a list, a bottom bar and two text views,
 * all held as non-null final fields. inflate creates the view tree and bind resolves each child by
 * ID. A binding is returned only when all five are present; otherwise bind throws a
 * NullPointerException with the missing view's resource name. Callers attach getRoot's
 * ConstraintLayout and then work through the fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddCArt;

  /**
   * Also a ConstraintLayout, nested inside the root one; it is found by ID, not by position.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final CustomFontTextView tvAddCart;

  @NonNull
  public final CustomFontTextView tvTotalPrice;

  /**
   * Takes views that bind has already checked for null, so the fields need no checks of their own.
   */
  private AddOnBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlAddCArt,
      @NonNull ConstraintLayout rlBottom, @NonNull RecyclerView rvAddOn,
      @NonNull CustomFontTextView tvAddCart, @NonNull CustomFontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.rlAddCArt = rlAddCArt;
    this.rlBottom = rlBottom;
    this.rvAddOn = rvAddOn;
    this.tvAddCart = tvAddCart;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than the parent; attaching is
    // then done explicitly and only on request.
    View root = inflater.inflate(R.layout.add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The generic lookup returns whatever type the assignment asks for, so a view with this ID
      // of another type fails with ClassCastException here, not with the missing-view error.
      id = com.quickHelps.R.id.rlAddCArt;
      RelativeLayout rlAddCArt = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCArt == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvAddOn;
      RecyclerView rvAddOn = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOn == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAddCart;
      CustomFontTextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTotalPrice;
      CustomFontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The label block is left by this return on success, so the exception code below runs only
      // after a break.
      return new AddOnBinding((ConstraintLayout) rootView, rlAddCArt, rlBottom, rvAddOn, tvAddCart,
          tvTotalPrice);
    }
    // getResourceName turns the integer ID into the "package:type/entry" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
