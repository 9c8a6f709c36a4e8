/*
 * Binds the grocery_categories_four layout to an object holding its root plus three child views: a
 * card under cv_groceryy, an image and one title text view. inflate creates the tree and calls
 * bind, which resolves the three IDs in order and returns an instance only when all are found.
 * Otherwise it throws, so no field is ever null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryCategoriesFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGroceryy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  private GroceryCategoriesFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGroceryy, @NonNull ImageView ivHeader,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvGroceryy = cvGroceryy;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategoriesFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategoriesFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here without attaching lets the root take LayoutParams that fit that
    // parent, while the return value stays the root of this layout.
    View root = inflater.inflate(R.layout.grocery_categories_four, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCategoriesFourBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Of the three IDs, only cv_groceryy comes from the app's R; iv_header and tv_title come from
    // com.quickHelps.R. A missing iv_header leaves id set to that ID when the break skips the
    // return.
    missingId: {
      id = R.id.cv_groceryy;
      CardView cvGroceryy = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryy == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroceryCategoriesFourBinding((ConstraintLayout) rootView, cvGroceryy, ivHeader,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
