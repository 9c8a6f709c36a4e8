/*
 * Declares typed handles for every id-bearing view of the store_detail_layout1 screen, plus a
 * bindable MerchantDetailVM slot. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the store_detail_layout1 id, while bind attaches to a view already inflated from that
 * layout. The protected constructor takes the views in field declaration order and assigns each
 * final field once, so the handles stay fixed for the binding's lifetime. The view model is
 * handled by a subclass through the abstract setViewModel, and getViewModel reads mViewModel back.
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

public abstract class StoreDetailLayout1Binding extends ViewDataBinding {
  /**
   * Public final handles: the set of views cannot change after construction, but any holder of the
   * binding may change their state.
   */
  @NonNull
  public final AppCompatButton allOffers;

  @NonNull
  public final ImageView banner02;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  /**
   * ivBack and ivBack03 are separate ImageButton handles, each bound to its own view id, so a
   * change applied to one does not reach the other.
   */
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
   * ivHeaderImg is typed ConstraintLayout, not ImageView, despite its prefix; code that treats it
   * as an image view will not compile without a cast.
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
   * Four RecyclerView handles; nothing in this type sets an adapter or layout manager on any of
   * them.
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
   * shimmerFrame uses the Facebook shimmer library's ShimmerFrameLayout type; this type does not
   * start or stop any shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout storeClosed02;

  /**
   * Two SwitchCompat handles; no checked-change listener is attached to either one here.
   */
  @NonNull
  public final SwitchCompat switchVeg;

  @NonNull
  public final SwitchCompat switchVegNonVeg;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartCount02;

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

  @NonNull
  public final CustomFontTextView tvViewCart;

  @NonNull
  public final TextView tvViewCart1;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  /**
   * viewAllOutlets and viewRatingLayout are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewAllOutlets;

  @NonNull
  public final View viewRatingLayout;

  @Bindable
  protected MerchantDetailVM mViewModel;

  /**
   * Parameters follow field declaration order. Many neighbours share a type, for example tvRating,
   * tvRatingInWord and tvRatingTxt are all CustomFontTextView, so passing two of them in the wrong
   * order compiles and silently swaps the handles.
   */
  protected StoreDetailLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allOffers, ImageView banner02, ConstraintLayout clVegNonVeg,
      ConstraintLayout clViewCart, ImageButton ivBack, ImageButton ivBack03, ImageButton ivBookmark,
      ImageButton ivBookmark02, ImageButton ivCart, ImageButton ivCart02, ImageView ivFilter,
      ConstraintLayout ivHeaderImg, ImageView ivHeaderImg02, ImageView ivNonVeg,
      ImageButton ivSearch, ImageButton ivSearch2, ImageButton ivShare,
      CircleImageView ivStoreImageLayout2, ImageView ivVeg, RelativeLayout layoutName,
      LinearLayout llDesc, LinearLayout llDescTxt, LinearLayout llViewCart,
      ConstraintLayout mainLayout, ProgressBar menuLoader, AppBarLayout myappbarlayout,
      NestedScrollView nestedSv, ConstraintLayout rlMainLayout, RecyclerView rvBrands,
      RecyclerView rvCategoriesLayout, RecyclerView rvCoupons, RecyclerView rvMenu,
      ShimmerFrameLayout shimmerFrame, ConstraintLayout storeClosed02, SwitchCompat switchVeg,
      SwitchCompat switchVegNonVeg, TextView tvCartCount, TextView tvCartCount02,
      CustomFontTextView tvCurrency, TextView tvItemCountAndPrice, CustomFontTextView tvLoc,
      TextView tvMerchantName, CustomFontTextView tvMoney, CustomFontTextView tvMoneyTxt,
      TextView tvNoData, CustomFontTextView tvNonVeg, TextView tvOutOFStock,
      CustomFontTextView tvRating, CustomFontTextView tvRatingInWord,
      CustomFontTextView tvRatingTxt, CustomFontTextView tvReviewsCount,
      CustomFontTextView tvSeeAll, CustomFontTextView tvStoreName, TextView tvStoreNameLayout2,
      CustomFontTextView tvStoreRating2Layout2, TextView tvStoreRatingLayout2,
      TextView tvStoreStatusLayout2, CustomFontTextView tvTime, CustomFontTextView tvTimeTxt,
      CustomFontTextView tvVeg, CustomFontTextView tvViewCart, TextView tvViewCart1,
      CustomFontTextView txtTitleName, CustomFontTextView txtViewmore, View viewAllOutlets,
      View viewRatingLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
    // it must run before the field assignments because super must come first.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implemented by the subclass, which decides how the model reaches mViewModel and the views; the
   * annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable MerchantDetailVM viewModel);

  @Nullable
  public MerchantDetailVM getViewModel() {
    // Returns whatever the subclass last stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static StoreDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload inflate exactly as the deprecated one
    // would when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; with
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<StoreDetailLayout1Binding>inflateInternal(inflater, R.layout.store_detail_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so parent-dependent layout parameters on the root are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the caller must add getRoot to a parent itself.
    return ViewDataBinding.<StoreDetailLayout1Binding>inflateInternal(inflater, R.layout.store_detail_layout1, null, false, component);
  }

  public static StoreDetailLayout1Binding bind(@NonNull View view) {
    // For a view already inflated from store_detail_layout1; the default component is filled in
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, which is cast to this type.
    return (StoreDetailLayout1Binding)bind(component, view, R.layout.store_detail_layout1);
  }
}
