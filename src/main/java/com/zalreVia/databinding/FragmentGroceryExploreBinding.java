/*
 * Declares typed references to the views of the fragment_grocery_explore layout over
 * ViewDataBinding, plus the static methods that create or attach such a binding. Calls without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those hand the layout id to inflateInternal or to the base bind. The class is
 * abstract and holds no binding logic: a subclass collects the views and passes them to the
 * protected constructor, which only stores each one in a public final field that never changes
 * afterwards.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class FragmentGroceryExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clFavProducts;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText etSearch;

  /**
   * Held as a RoundedImageView, so callers can reach that library's corner settings without
   * casting.
   */
  @NonNull
  public final RoundedImageView homeBanner;

  @NonNull
  public final ImageView icBackEffect;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CustomFontTextView ivEmptyRestuarents;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A Material LinearProgressIndicator, separate from the ProgressBar in pbLoader, so the two
   * loaders are driven through different APIs.
   */
  @NonNull
  public final LinearProgressIndicator llLoader1;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Exposed directly so callers can listen to its offset changes or expand and collapse it.
   */
  @NonNull
  public final AppBarLayout myAppBarLayout;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvAllStores;

  @NonNull
  public final RecyclerView rvFvProducts;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvHeaderStoresTitle;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtTitleName02;

  @NonNull
  public final CustomFontTextView viewMoreTxt;

  @NonNull
  public final CustomFontTextView viewMoreTxt02;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * A subclass must pass views in exactly this order. Many neighbouring parameters share a type,
   * for example the three ConstraintLayouts from clCat to clMain, or the three ImageViews from
   * icBackEffect to ivDownArrow, so a swapped pair compiles and silently stores the wrong view.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentGroceryExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCat, ConstraintLayout clFavProducts,
      ConstraintLayout clMain, CustomFontEditText etSearch, RoundedImageView homeBanner,
      ImageView icBackEffect, ImageView ivAddressPinIcon, ImageView ivDownArrow,
      CustomFontTextView ivEmptyRestuarents, CircleImageView ivProfileImage, ImageView ivSearch,
      LinearProgressIndicator llLoader1, LinearLayout llSearch, AppBarLayout myAppBarLayout,
      NestedScrollView nestedHome, ProgressBar pbLoader, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvAllStores, RecyclerView rvFvProducts, RecyclerView rvGroceriesXplore,
      ShimmerFrameLayout shimmerFrame, TabLayout tabDotsVp, TextView tvAddressType,
      CustomFontTextView tvHeaderStoresTitle, CustomFontTextView tvHeaderTitle,
      TextView tvLocation, CustomFontTextView txtTitleName, CustomFontTextView txtTitleName02,
      CustomFontTextView viewMoreTxt, CustomFontTextView viewMoreTxt02,
      AutoScrollViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCat = clCat;
    this.clFavProducts = clFavProducts;
    this.clMain = clMain;
    this.etSearch = etSearch;
    this.homeBanner = homeBanner;
    this.icBackEffect = icBackEffect;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivEmptyRestuarents = ivEmptyRestuarents;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.llLoader1 = llLoader1;
    this.llSearch = llSearch;
    this.myAppBarLayout = myAppBarLayout;
    this.nestedHome = nestedHome;
    this.pbLoader = pbLoader;
    this.pullToRefresh = pullToRefresh;
    this.rvAllStores = rvAllStores;
    this.rvFvProducts = rvFvProducts;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.shimmerFrame = shimmerFrame;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvHeaderStoresTitle = tvHeaderStoresTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLocation = tvLocation;
    this.txtTitleName = txtTitleName;
    this.txtTitleName02 = txtTitleName02;
    this.viewMoreTxt = viewMoreTxt;
    this.viewMoreTxt02 = viewMoreTxt02;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component from DataBindingUtil and delegates, so callers that never set
    // one still take the same path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this binding to fragment_grocery_explore; inflateInternal inflates that
    // layout and returns the binding typed by the generic argument.
    return ViewDataBinding.<FragmentGroceryExploreBinding>inflateInternal(inflater, R.layout.fragment_grocery_explore, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the chain ends in inflateInternal with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroceryExploreBinding>inflateInternal(inflater, R.layout.fragment_grocery_explore, null, false, component);
  }

  /**
   * For a view inflated elsewhere; uses the default component, as the inflate overloads do.
   */
  public static FragmentGroceryExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast fails if the
    // binding made for fragment_grocery_explore is of another type.
    return (FragmentGroceryExploreBinding)bind(component, view, R.layout.fragment_grocery_explore);
  }
}
