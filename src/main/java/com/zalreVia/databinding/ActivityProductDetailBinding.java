/*
 * Holds typed references to the views of the product detail layout: header buttons, price and
 * review texts, three lists, a pager with a tab strip, and two plain views. The two inflate
 * overloads create the tree and pass its root to bind. bind looks up each required child by id in
 * declaration order and only then calls the private constructor. The first lookup that returns
 * null ends the search, and bind throws a NullPointerException naming that id. Ids are drawn from
 * two R classes, com.zalreVia.R and com.quickHelps.R, so each field depends on the class its
 * lookup names.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the bound view; a root of any other type stops bind with a
   * ClassCastException before any id error can be raised.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ConstraintLayout rlReviews;

  /**
   * Same object as rootView, because bind assigns it from the cast root and not from a child
   * lookup, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvProductsVariants;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final CustomFontTextView tvBrand;

  /**
   * Typed as a plain TextView, unlike the CustomFontTextView fields around it; the lookup result
   * is assigned to this type, so a view of an unrelated type would fail the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvDescDetails;

  @NonNull
  public final CustomFontTextView tvDiscountCouponType2;

  @NonNull
  public final CustomFontTextView tvItemCountAndPrice;

  @NonNull
  public final CustomFontTextView tvLP;

  @NonNull
  public final CustomFontTextView tvLatestReview;

  @NonNull
  public final CustomFontTextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvProductItemName;

  @NonNull
  public final CustomFontTextView tvQuantity;

  @NonNull
  public final CustomFontTextView tvReviews;

  @NonNull
  public final CustomFontTextView tvReviews1;

  @NonNull
  public final CustomFontTextView tvSimiliar;

  @NonNull
  public final CustomFontTextView tvTicket;

  @NonNull
  public final CustomFontTextView tvTotalReviews;

  @NonNull
  public final CustomFontTextView tvViewCart;

  /**
   * v1 and v2 are kept as bare View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager vpVariant;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBookmark, @NonNull ImageButton ivCart,
      @NonNull ImageButton ivShare, @NonNull ConstraintLayout rlReviews,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvProductsVariants, @NonNull RecyclerView rvSimilar,
      @NonNull TabLayout tabDotsVp, @NonNull CustomFontTextView tvBrand,
      @NonNull TextView tvCartCount, @NonNull CustomFontTextView tvCutPrice,
      @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvDescDetails,
      @NonNull CustomFontTextView tvDiscountCouponType2,
      @NonNull CustomFontTextView tvItemCountAndPrice, @NonNull CustomFontTextView tvLP,
      @NonNull CustomFontTextView tvLatestReview, @NonNull CustomFontTextView tvMerchantName,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvProductItemName, @NonNull CustomFontTextView tvQuantity,
      @NonNull CustomFontTextView tvReviews, @NonNull CustomFontTextView tvReviews1,
      @NonNull CustomFontTextView tvSimiliar, @NonNull CustomFontTextView tvTicket,
      @NonNull CustomFontTextView tvTotalReviews, @NonNull CustomFontTextView tvViewCart,
      @NonNull View v1, @NonNull View v2, @NonNull ViewPager vpVariant) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.rlReviews = rlReviews;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.rvProductsVariants = rvProductsVariants;
    this.rvSimilar = rvSimilar;
    this.tabDotsVp = tabDotsVp;
    this.tvBrand = tvBrand;
    this.tvCartCount = tvCartCount;
    this.tvCutPrice = tvCutPrice;
    this.tvDesc = tvDesc;
    this.tvDescDetails = tvDescDetails;
    this.tvDiscountCouponType2 = tvDiscountCouponType2;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLP = tvLP;
    this.tvLatestReview = tvLatestReview;
    this.tvMerchantName = tvMerchantName;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductItemName = tvProductItemName;
    this.tvQuantity = tvQuantity;
    this.tvReviews = tvReviews;
    this.tvReviews1 = tvReviews1;
    this.tvSimiliar = tvSimiliar;
    this.tvTicket = tvTicket;
    this.tvTotalReviews = tvTotalReviews;
    this.tvViewCart = tvViewCart;
    this.v1 = v1;
    this.v2 = v2;
    this.vpVariant = vpVariant;
  }

  /**
   * Returns the cast root, the same instance stored in rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the caller to place getRoot() on screen, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true the inflater would return parent, and
    // bind would then search the parent instead of this layout; parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout; it performs 34 child lookups and reuses the
   * root for the remaining two ConstraintLayout references.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null result anywhere jumps out of this block past the constructor call, with id naming the
    // view that failed; lookups after it are skipped, so only the first absent view is reported
    // even when several are missing.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // From here most ids come from com.quickHelps.R, mixed with com.zalreVia.R ones such as
      // rlReviews and tvDesc; changing which class defines an id means updating the reference used
      // on that line.
      id = com.quickHelps.R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_bookmark;
      ImageButton ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rlReviews;
      ConstraintLayout rlReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlReviews == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by id and is
      // cast directly; the constructor call repeats this same cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvProductsVariants;
      RecyclerView rvProductsVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsVariants == null) {
        break missingId;
      }

      id = R.id.rvSimilar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvBrand;
      CustomFontTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDescDetails;
      CustomFontTextView tvDescDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDiscountCouponType2;
      CustomFontTextView tvDiscountCouponType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponType2 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvItemCountAndPrice;
      CustomFontTextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvLP;
      CustomFontTextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      id = R.id.tvLatestReview;
      CustomFontTextView tvLatestReview = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestReview == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMerchantName;
      CustomFontTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOffer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvProductItemName;
      CustomFontTextView tvProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomFontTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Underscore ids map to camel-case fields: tv_reviews from com.quickHelps.R becomes
      // tvReviews, and tv_reviews1 from com.zalreVia.R becomes tvReviews1, two separate views.
      id = com.quickHelps.R.id.tv_reviews;
      CustomFontTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_reviews1;
      CustomFontTextView tvReviews1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews1 == null) {
        break missingId;
      }

      id = R.id.tvSimiliar;
      CustomFontTextView tvSimiliar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimiliar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTicket;
      CustomFontTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTotalReviews;
      CustomFontTextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.vpVariant;
      // Last lookup in the chain; only when it succeeds are all 34 located views known to be
      // non-null.
      ViewPager vpVariant = ViewBindings.findChildViewById(rootView, id);
      if (vpVariant == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbouring parameters
      // share a type, so a swap would compile but bind the wrong view.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, clTitle, clViewCart,
          ivBack, ivBookmark, ivCart, ivShare, rlReviews, rootLayout, rvCoupons,
          rvProductsVariants, rvSimilar, tabDotsVp, tvBrand, tvCartCount, tvCutPrice, tvDesc,
          tvDescDetails, tvDiscountCouponType2, tvItemCountAndPrice, tvLP, tvLatestReview,
          tvMerchantName, tvOffer, tvPrice, tvProductItemName, tvQuantity, tvReviews, tvReviews1,
          tvSimiliar, tvTicket, tvTotalReviews, tvViewCart, v1, v2, vpVariant);
    }
    // Resolves the failed integer id to a package:type/entry name, so if rvSimilar were absent the
    // message would end with its id/rvSimilar entry; this needs rootView's resources to hold that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
