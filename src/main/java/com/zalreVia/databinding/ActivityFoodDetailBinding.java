/*
 * Declares every view of activity_food_detail that the store screen reaches from code, plus the
 * MerchantDetailVM that the layout's expressions read. The views are final fields, filled once by
 * the protected constructor. The concrete subclass maps the inflated tree into a bindings array
 * and passes the views in here in parameter order. It also stores the view model through
 * setViewModel, which getViewModel then returns. The static inflate and bind methods are the entry
 * points: they create or attach that subclass for R.layout.activity_food_detail, with or without
 * an explicit binding component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_food_detail (a store's detail page: header, menu, offers and the cart bar) and
 * the MerchantDetailVM their texts come from. The subclass supplies the views and implements
 * setViewModel.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allOffers;

  @NonNull
  public final ImageView banner02;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBack03;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivBookmark02;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivCart02;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as ConstraintLayout, not ImageView, so image methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout ivHeaderImg;

  @NonNull
  public final ImageView ivHeaderImg02;

  @NonNull
  public final ImageView ivNonVeg;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final ImageButton ivSearch2;

  @NonNull
  public final ImageButton ivShare;

  /**
   * A CircleImageView from the de.hdodenhof library, an ImageView subclass that draws its image
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivStoreImageLayout2;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llDescTxt;

  /**
   * llViewCart is a LinearLayout, while clViewCart above is a ConstraintLayout; the two are
   * separate fields.
   */
  @NonNull
  public final LinearLayout llViewCart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar menuLoader;

  @NonNull
  public final AppBarLayout myappbarlayout;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  /**
   * rootLayout is a CoordinatorLayout, while mainLayout and rlMainLayout are ConstraintLayouts;
   * all three are separate views.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * rvBrands, rvCategoriesLayout, rvCoupons and rvMenu are separate RecyclerViews, and each needs
   * its own adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategoriesLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library, a FrameLayout that animates a
   * shimmer over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout storeClosed02;

  /**
   * switchVeg and switchVegNonVeg are separate SwitchCompat views, each with its own checked
   * state.
   */
  @NonNull
  public final SwitchCompat switchVeg;

  @NonNull
  public final SwitchCompat switchVegNonVeg;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartCount02;

  /**
   * tvCurrency and the other CustomFontTextView fields are typed to the app's com.zalreVia.utils
   * class, unlike tvCartCount and the plain TextView fields next to them.
   */
  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNonVeg;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRatingInWord;

  @NonNull
  public final CustomFontTextView tvRatingTxt;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvSeeAll;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameLayout2;

  @NonNull
  public final CustomFontTextView tvStoreRating2Layout2;

  @NonNull
  public final TextView tvStoreRatingLayout2;

  @NonNull
  public final TextView tvStoreStatusLayout2;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeTxt;

  @NonNull
  public final CustomFontTextView tvVeg;

  /**
   * tvViewCart is the CustomFontTextView, and tvViewCart1 below is a plain TextView, so the two
   * differ by type as well as by suffix.
   */
  @NonNull
  public final CustomFontTextView tvViewCart;

  /**
   * The layout has both tv_view_cart and tvViewCart. Both turn into the name tvViewCart, so the
   * second one in the layout gets the suffix 1.
   */
  @NonNull
  public final TextView tvViewCart1;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setOnClickListener apply
   * without a cast.
   */
  @NonNull
  public final View viewAllOutlets;

  @NonNull
  public final View viewRatingLayout;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set.
   */
  @Bindable
  protected MerchantDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The views come from
   * the subclass's mapped bindings array, in this order.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allOffers, ImageView banner02, ConstraintLayout clVegNonVeg,
      ConstraintLayout clViewCart, ImageButton ivBack, ImageButton ivBack03, ImageButton ivBookmark,
      ImageButton ivBookmark02, ImageButton ivCart, ImageButton ivCart02, ImageView ivFilter,
      ConstraintLayout ivHeaderImg, ImageView ivHeaderImg02, ImageView ivNonVeg,
      ImageButton ivSearch, ImageButton ivSearch2, ImageButton ivShare,
      CircleImageView ivStoreImageLayout2, ImageView ivVeg, RelativeLayout layoutName,
      LinearLayout llDesc, LinearLayout llDescTxt, LinearLayout llViewCart,
      ConstraintLayout mainLayout, ProgressBar menuLoader, AppBarLayout myappbarlayout,
      NestedScrollView nestedSv, ConstraintLayout rlMainLayout, CoordinatorLayout rootLayout,
      RecyclerView rvBrands, RecyclerView rvCategoriesLayout, RecyclerView rvCoupons,
      RecyclerView rvMenu, ShimmerFrameLayout shimmerFrame, ConstraintLayout storeClosed02,
      SwitchCompat switchVeg, SwitchCompat switchVegNonVeg, TextView tvCartCount,
      TextView tvCartCount02, CustomFontTextView tvCurrency, TextView tvItemCountAndPrice,
      CustomFontTextView tvLoc, TextView tvMerchantName, CustomFontTextView tvMoney,
      CustomFontTextView tvMoneyTxt, TextView tvNoData, CustomFontTextView tvNonVeg,
      TextView tvOutOFStock, CustomFontTextView tvRating, CustomFontTextView tvRatingInWord,
      CustomFontTextView tvRatingTxt, CustomFontTextView tvReviewsCount,
      CustomFontTextView tvSeeAll, CustomFontTextView tvStoreName, TextView tvStoreNameLayout2,
      CustomFontTextView tvStoreRating2Layout2, TextView tvStoreRatingLayout2,
      TextView tvStoreStatusLayout2, CustomFontTextView tvTime, CustomFontTextView tvTimeTxt,
      CustomFontTextView tvVeg, CustomFontTextView tvViewCart, TextView tvViewCart1,
      CustomFontTextView txtTitleName, CustomFontTextView txtViewmore, View viewAllOutlets,
      View viewRatingLayout) {
    // Passes the component, root and observer slot count to ViewDataBinding, which sizes its
    // listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. Many neighbouring parameters share a type, such as
    // the runs of CustomFontTextView, so arguments given in the wrong order by the subclass still
    // compile and bind the wrong view.
    this.allOffers = allOffers;
    this.banner02 = banner02;
    this.clVegNonVeg = clVegNonVeg;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBack03 = ivBack03;
    this.ivBookmark = ivBookmark;
    this.ivBookmark02 = ivBookmark02;
    this.ivCart = ivCart;
    this.ivCart02 = ivCart02;
    this.ivFilter = ivFilter;
    this.ivHeaderImg = ivHeaderImg;
    this.ivHeaderImg02 = ivHeaderImg02;
    this.ivNonVeg = ivNonVeg;
    this.ivSearch = ivSearch;
    this.ivSearch2 = ivSearch2;
    this.ivShare = ivShare;
    this.ivStoreImageLayout2 = ivStoreImageLayout2;
    this.ivVeg = ivVeg;
    this.layoutName = layoutName;
    this.llDesc = llDesc;
    this.llDescTxt = llDescTxt;
    this.llViewCart = llViewCart;
    this.mainLayout = mainLayout;
    this.menuLoader = menuLoader;
    this.myappbarlayout = myappbarlayout;
    this.nestedSv = nestedSv;
    this.rlMainLayout = rlMainLayout;
    this.rootLayout = rootLayout;
    this.rvBrands = rvBrands;
    this.rvCategoriesLayout = rvCategoriesLayout;
    this.rvCoupons = rvCoupons;
    this.rvMenu = rvMenu;
    this.shimmerFrame = shimmerFrame;
    this.storeClosed02 = storeClosed02;
    this.switchVeg = switchVeg;
    this.switchVegNonVeg = switchVegNonVeg;
    this.tvCartCount = tvCartCount;
    this.tvCartCount02 = tvCartCount02;
    this.tvCurrency = tvCurrency;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLoc = tvLoc;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvNoData = tvNoData;
    this.tvNonVeg = tvNonVeg;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRatingInWord = tvRatingInWord;
    this.tvRatingTxt = tvRatingTxt;
    this.tvReviewsCount = tvReviewsCount;
    this.tvSeeAll = tvSeeAll;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameLayout2 = tvStoreNameLayout2;
    this.tvStoreRating2Layout2 = tvStoreRating2Layout2;
    this.tvStoreRatingLayout2 = tvStoreRatingLayout2;
    this.tvStoreStatusLayout2 = tvStoreStatusLayout2;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvVeg = tvVeg;
    this.tvViewCart = tvViewCart;
    this.tvViewCart1 = tvViewCart1;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.viewAllOutlets = viewAllOutlets;
    this.viewRatingLayout = viewRatingLayout;
  }

  /**
   * The implementation stores the viewModel for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable MerchantDetailVM viewModel);

  /**
   * Reads the field directly, with no lookup, and sees whatever setViewModel last stored.
   */
  @Nullable
  public MerchantDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set with setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ parameters are not applied to any container; the
    // caller attaches the view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_food_detail; the result is cast to this type.
   */
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands view and this layout's id to ViewDataBinding.bind, which requires component to be null
    // or a DataBindingComponent; the returned binding is then cast to this type.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
