/*
 * View binding for the grocery_all_stores02 layout. inflate builds the layout and hands its root
 * to bind, which looks up fifteen child views by id and keeps them as public final fields, with
 * the ConstraintLayout root available from getRoot. bind checks the views in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryAllStores02Binding implements ViewBinding {
  /**
   * The layout's top-level view; private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final ConstraintLayout minOrderPrice;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvRatingTxt;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeTxt;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private GroceryAllStores02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFav,
      @NonNull ImageView ivHeaderGrocery, @NonNull ConstraintLayout minOrderPrice,
      @NonNull ConstraintLayout storeClosed02, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull CustomFontTextView tvMoneyTxt, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvRatingTxt, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTimeTxt, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.minOrderPrice = minOrderPrice;
    this.storeClosed02 = storeClosed02;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvRatingTxt = tvRatingTxt;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so bind always receives
    // the layout's own root and never the parent. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.grocery_all_stores02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores02Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides only which name is reported. If both iv_fav and minOrderPrice are missing,
      // id still holds R.id.iv_fav when the block exits, so iv_fav is named.
      id = R.id.iv_fav;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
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

      // The lookup uses only the numeric id, and ids here come from both
      // com.zalreVia.R and com.quickHelps.R.
      id = com.quickHelps.R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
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

      id = R.id.tv_money_txt;
      CustomFontTextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      // The result is cast to the variable's type at assignment. A view of another class under
      // this id therefore throws ClassCastException here instead of reaching the missing-view
      // message.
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

      id = R.id.tv_rating_txt;
      CustomFontTextView tvRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      CustomFontTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new GroceryAllStores02Binding((ConstraintLayout) rootView, ivFav, ivHeaderGrocery,
          minOrderPrice, storeClosed02, tvCurrency, tvLocation, tvMoney, tvMoneyTxt, tvOutOFStock,
          tvRating, tvRating02, tvRatingTxt, tvTime, tvTimeTxt, tvTitleGrocery);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
