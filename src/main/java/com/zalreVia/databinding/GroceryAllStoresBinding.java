/*
 * Wraps one inflated grocery_all_stores layout and holds direct references to eighteen of its
 * child views, so callers read them as fields instead of searching the tree. Both inflate
 * overloads create the view tree and pass it to bind, which is the one place that resolves the
 * children and builds an instance. bind is public, so it can also wrap a tree inflated elsewhere.
 * It either finds every child and returns a complete object or throws naming the first missing ID,
 * so no public field is null on an instance a caller holds.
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

public final class GroceryAllStoresBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * whose outermost element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout ll01AllStores;

  @NonNull
  public final LinearLayout llDescTxt;

  @NonNull
  public final ConstraintLayout storeClosed02;

  /**
   * tvClosed and tvOutOFStock are held as plain TextView, while the other text fields are
   * CustomFontTextView. Changing a view's class in the layout means changing the field, the
   * constructor parameter and the bind local together.
   */
  @NonNull
  public final TextView tvClosed;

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

  private GroceryAllStoresBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ImageView ivHeaderGrocery,
      @NonNull LinearLayout ll01AllStores, @NonNull LinearLayout llDescTxt,
      @NonNull ConstraintLayout storeClosed02, @NonNull TextView tvClosed,
      @NonNull CustomFontTextView tvCurrency, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMoney, @NonNull CustomFontTextView tvMoneyTxt,
      @NonNull TextView tvOutOFStock, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvRatingTxt,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvTimeTxt,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ll01AllStores = ll01AllStores;
    this.llDescTxt = llDescTxt;
    this.storeClosed02 = storeClosed02;
    this.tvClosed = tvClosed;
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
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload forwards with attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root that suit that
    // parent. Attaching is left to the next step so that the returned view is this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.grocery_all_stores, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStoresBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves this labeled block it still holds the
    // ID that was not found. For example, if cv_grocery is found but iv_fav is not, the second
    // break skips the return and id equals R.id.iv_fav for the message below.
    missingId: {
      id = R.id.cv_grocery;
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
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.ll01_allStores;
      LinearLayout ll01AllStores = ViewBindings.findChildViewById(rootView, id);
      if (ll01AllStores == null) {
        break missingId;
      }

      // IDs come from two R classes. ll_desc_txt and several below are read from com.quickHelps.R,
      // while others such as tv_money_txt come from the app's R, and each lookup uses exactly the
      // constant written beside it.
      id = com.quickHelps.R.id.ll_desc_txt;
      LinearLayout llDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (llDescTxt == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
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

      // Reached only when all eighteen lookups returned views. The argument order must match the
      // constructor, because most adjacent parameters share the CustomFontTextView type and a swap
      // would still compile.
      return new GroceryAllStoresBinding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ll01AllStores, llDescTxt, storeClosed02, tvClosed, tvCurrency,
          tvLocation, tvMoney, tvMoneyTxt, tvOutOFStock, tvRating, tvRating02, tvRatingTxt, tvTime,
          tvTimeTxt, tvTitleGrocery);
    }
    // The label and this local share the name missingId but live in separate namespaces.
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
