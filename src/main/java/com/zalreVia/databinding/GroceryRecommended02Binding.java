/*
 * Wraps an inflated grocery_recommended02 layout, whose root is a CardView, and holds typed
 * references to twelve of its descendant views. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child by id before it calls the private constructor,
 * so each public field is non-null once an instance exists. A caller that already holds an
 * inflated tree can call bind directly. If any child is absent, binding stops with an exception
 * naming that id, and no partial object is returned.
 */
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryRecommended02Binding implements ViewBinding {
  /**
   * Private and typed as the layout root; getRoot is the only accessor, and the cast in bind is
   * what makes it a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bestOfferLayout2;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final ConstraintLayout minOrderPrice;

  @NonNull
  public final ConstraintLayout storeClosed;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  /**
   * A plain TextView, unlike the other text fields here, which are CustomFontTextView; bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private GroceryRecommended02Binding(@NonNull CardView rootView,
      @NonNull LinearLayout bestOfferLayout2, @NonNull ImageView ivHeaderGrocery,
      @NonNull ConstraintLayout minOrderPrice, @NonNull ConstraintLayout storeClosed,
      @NonNull CustomFontTextView tvCurrency, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMoney, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.bestOfferLayout2 = bestOfferLayout2;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.minOrderPrice = minOrderPrice;
    this.storeClosed = storeClosed;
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
  public CardView getRoot() {
    // Returns the same root given to bind; after the one-argument inflate, this is the view the
    // caller must attach itself.
    return rootView;
  }

  @NonNull
  public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent can still supply layout params while the call returns
    // the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.grocery_recommended02, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommended02Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves this block with id still holding the failed lookup; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.bestOfferLayout2;
      // findChildViewById searches only below rootView, so the root's own id never matches; a
      // rootView that is not a ViewGroup fails on this first lookup.
      LinearLayout bestOfferLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bestOfferLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.minOrderPrice;
      ConstraintLayout minOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (minOrderPrice == null) {
        break missingId;
      }

      id = R.id.storeClosed;
      ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed == null) {
        break missingId;
      }

      // This id and several later ones come from a second package's R class, not the app's own,
      // and both sets must be present in the tree.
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
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws a ClassCastException if rootView is not a CardView, so bind accepts only a
      // tree whose root matches this layout.
      return new GroceryRecommended02Binding((CardView) rootView, bestOfferLayout2, ivHeaderGrocery,
          minOrderPrice, storeClosed, tvCurrency, tvLocation, tvMoney, tvOutOFStock, tvRating,
          tvRating02, tvTime, tvTitleGrocery);
    }
    // For example, if bestOfferLayout2 is found but the header image is not, id holds
    // R.id.iv_header_grocery and the message ends with its full name,
    // package:id/iv_header_grocery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
