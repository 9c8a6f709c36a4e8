/*
 * Binds the food_item_shimmer layout to its ConstraintLayout root and six children: a plain View,
 * a CardView and four custom-font text views. Callers either inflate the layout, optionally adding
 * it to a parent, or pass an existing tree to bind, and both paths end in the same ordered ID
 * lookups. A binding exists only when all six children are found. Otherwise bind throws with the
 * name of the first absent ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvRead;

  private FoodItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAdd,
                                 @NonNull CardView cvGrocery, @NonNull CustomFontTextView itemTitle,
                                 @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvPrice,
                                 @NonNull CustomFontTextView tvRead) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvGrocery = cvGrocery;
    this.itemTitle = itemTitle;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the call returns the inflated layout, not the parent. When
    // requested, that layout is then appended to the end of parent's children.
    View root = inflater.inflate(R.layout.food_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodItemShimmerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A null result jumps to the throw below with id set to the failing ID. For example, if
    // btn_add, cv_grocery and item_title are found but tv_desc is not, the error names tv_desc and
    // the last two lookups never run.
    missingId: {
      id = R.id.btn_add;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read;
      CustomFontTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast requires the tree passed to bind to have a ConstraintLayout at its top.
      return new FoodItemShimmerBinding((ConstraintLayout) rootView, btnAdd, cvGrocery, itemTitle,
          tvDesc, tvPrice, tvRead);
    }
    // The message uses the last ID assigned, which is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
