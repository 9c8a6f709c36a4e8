/*
 * Holds typed references to thirteen descendants of an inflated grocery_recommended layout, whose
 * root is a ConstraintLayout. The inflate overloads create the tree, optionally attach it to a
 * parent, and pass the root to bind. bind looks each child up by id in a fixed sequence, and the
 * constructor runs only after all thirteen are found. As a result, no field is ever null. A
 * missing child is reported by its resource name through a NullPointerException.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryRecommendedBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind's cast fixes its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout llStoreDetail;

  @NonNull
  public final ConstraintLayout storeClosed;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View storeClosedView;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  /**
   * Declared as an ImageView here, so bind expects the view with this id to be an image in this
   * layout.
   */
  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private GroceryRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeaderGrocery,
      @NonNull LinearLayout llStoreDetail, @NonNull ConstraintLayout storeClosed,
      @NonNull View storeClosedView, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull ImageView tvOutOFStock, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.llStoreDetail = llStoreDetail;
    this.storeClosed = storeClosed;
    this.storeClosedView = storeClosedView;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvTime = tvTime;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor and never replaces it.
    return rootView;
  }

  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, while parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.grocery_recommended, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommendedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Falling out of this block by break is the only path to the throw; id then names the child
    // that was not found.
    missingId: {
      id = R.id.cv_grocery;
      // Only descendants of rootView are searched; if rootView is not a ViewGroup, this first
      // lookup returns null and cv_grocery is reported.
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.ll_storeDetail;
      LinearLayout llStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDetail == null) {
        break missingId;
      }

      id = R.id.storeClosed;
      ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed == null) {
        break missingId;
      }

      // This id belongs to a second package's R class, as do several that follow, while
      // storeClosed above uses the app's own R.
      id = com.quickHelps.R.id.storeClosed_view;
      View storeClosedView = ViewBindings.findChildViewById(rootView, id);
      if (storeClosedView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCurrency;
      CustomFontTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_money;
      CustomFontTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      // If the view with this id is not an ImageView, the generic lookup throws a
      // ClassCastException instead of returning null.
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rating02;
      CustomFontTextView tvRating02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating02 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout.
      return new GroceryRecommendedBinding((ConstraintLayout) rootView, cvGrocery, ivHeaderGrocery,
          llStoreDetail, storeClosed, storeClosedView, tvCurrency, tvLocation, tvMoney,
          tvOutOFStock, tvRating, tvRating02, tvTime, tvTitleGrocery);
    }
    // For example, if every child through tvCurrency is found but tv_location is not, id holds
    // that id and the message ends with its full name in package:id/tv_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
