package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the grocery_all_stores03 layout, a store card with a rating bar, a closed
 * placeholder image and an offer label. inflate builds the layout and passes its root to bind,
 * which resolves twelve child views by id into public final fields and returns the
 * ConstraintLayout root from getRoot. A missing view ends bind with a NullPointerException naming
 * the first absent id.
 */
public final class GroceryAllStores03Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderGrocery;

  @NonNull
  public final ShapeableImageView ivStoreClosedPlaceholder;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so the only way to get an instance is bind, which has checked every argument for
   * null.
   */
  private GroceryAllStores03Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ShapeableImageView ivHeaderGrocery,
      @NonNull ShapeableImageView ivStoreClosedPlaceholder, @NonNull LinearLayout ll01,
      @NonNull RatingBar ratingbar, @NonNull TextView tvClosed, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvReviewsCount, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ivStoreClosedPlaceholder = ivStoreClosedPlaceholder;
    this.ll01 = ll01;
    this.ratingbar = ratingbar;
    this.tvClosed = tvClosed;
    this.tvLocation = tvLocation;
    this.tvOffer = tvOffer;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root. Attaching happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grocery_all_stores03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores03Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_grocery;
      // Each lookup sets id first, so a break leaves id on exactly the view that was not found.
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      ShapeableImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      // Like several ids below, this one comes from com.quickHelps.R; the lookup uses only the
      // numeric value.
      id = com.quickHelps.R.id.ivStoreClosedPlaceholder;
      ShapeableImageView ivStoreClosedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClosedPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ratingbar;
      // The field type is com.chaek.android.RatingBar, so a platform RatingBar under this id fails
      // the cast with ClassCastException rather than being reported as missing.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_closed;
      // tvClosed is a plain TextView, so any TextView subclass under this id is accepted.
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_offer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvReviewsCount;
      CustomFontTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast assumes the layout root is a
      // ConstraintLayout.
      return new GroceryAllStores03Binding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ivStoreClosedPlaceholder, ll01, ratingbar, tvClosed, tvLocation, tvOffer,
          tvRating, tvReviewsCount, tvTitleGrocery);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
