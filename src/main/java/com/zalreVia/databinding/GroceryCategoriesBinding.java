/*
 * Binds the grocery_categories layout to an object holding its root and four child views: a card,
 * an image and two text views. It has the same shape as the categories02 binding, except that the
 * card is found under cv_groceryy and the layout resource differs. Both inflate overloads end in
 * bind, which either returns an instance with every field set or throws.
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

public final class GroceryCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGroceryy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle02;

  private GroceryCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGroceryy, @NonNull ImageView ivHeader, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvTitle02) {
    this.rootView = rootView;
    this.cvGroceryy = cvGroceryy;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams created for the root. Attaching happens separately
    // so that the method returns the inflated root itself.
    View root = inflater.inflate(R.layout.grocery_categories, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, because addView is called on parent with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the return to the throw below. For example, a layout with cv_groceryy
    // and iv_header but no tv_title leaves id at the tv_title constant, and the message names it.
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

      id = R.id.tv_title02;
      CustomFontTextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with a ClassCastException.
      return new GroceryCategoriesBinding((ConstraintLayout) rootView, cvGroceryy, ivHeader,
          tvTitle, tvTitle02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
