/*
 * Wraps the product rating layout, whose root is a ConstraintLayout, and exposes its comment
 * field, rating bar and product label as fields. Both inflate overloads funnel into bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ProductRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText productComment;

  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final TextView tvProduct;

  private ProductRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText productComment, @NonNull RatingBar productRating,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.productComment = productComment;
    this.productRating = productRating;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved from it; attaching is done by
    // addView just below, so the inflater itself never attaches.
    View root = inflater.inflate(R.layout.product_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, when a break leaves this block, it still holds
    // the id that failed for the message below; for example, if the rating bar is absent the
    // search stops there and tv_product is never looked up.
    missingId: {
      id = com.quickHelps.R.id.product_comment;
      EditText productComment = ViewBindings.findChildViewById(rootView, id);
      if (productComment == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.productRating;
      RatingBar productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ProductRatingBinding((ConstraintLayout) rootView, productComment, productRating,
          tvProduct);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
