/*
 * Declares typed references to the views of the fragment_grocery_explore1 layout on top of
 * ViewDataBinding, plus the static methods that create such a binding. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with the layout id. The bind overloads take the same
 * two-step path through the base class's bind. The class is abstract:
 * FragmentGroceryExplore1BindingImpl gathers the views and hands them to the protected
 * constructor, which stores each one once in a public final field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class FragmentGroceryExplore1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clFavProducts;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomFontEditText etSearch;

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

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * In FragmentGroceryExplore1BindingImpl this field receives bindings[0], the slot holding the
   * root of the inflated tree.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvAllStores;

  @NonNull
  public final RecyclerView rvFvProducts;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  /**
   * Filled by FragmentGroceryExplore1BindingImpl from bindings[1], a slot that has no entry in its
   * id-to-slot table.
   */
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
   * _localFieldCount tells the base class how many observable fields it tracks;
   * FragmentGroceryExplore1BindingImpl passes 0. Arguments must come in declaration order because
   * many neighbours share a type, such as the four ConstraintLayouts from clCat to clTop. A
   * swapped pair would compile and silently store the wrong view.
   */
  protected FragmentGroceryExplore1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCat, ConstraintLayout clFavProducts, ConstraintLayout clMain,
      ConstraintLayout clTop, CustomFontEditText etSearch, ImageView ivAddressPinIcon,
      ImageView ivDownArrow, CustomFontTextView ivEmptyRestuarents, CircleImageView ivProfileImage,
      ImageView ivSearch, NestedScrollView nestedHome, ProgressBar pbLoader,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvAllStores, RecyclerView rvFvProducts,
      RecyclerView rvGroceriesXplore, ShimmerFrameLayout shimmerFrame, TabLayout tabDotsVp,
      TextView tvAddressType, CustomFontTextView tvHeaderStoresTitle,
      CustomFontTextView tvHeaderTitle, TextView tvLocation, CustomFontTextView txtTitleName,
      CustomFontTextView txtTitleName02, CustomFontTextView viewMoreTxt,
      CustomFontTextView viewMoreTxt02, AutoScrollViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCat = clCat;
    this.clFavProducts = clFavProducts;
    this.clMain = clMain;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivEmptyRestuarents = ivEmptyRestuarents;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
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
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever default component is registered with DataBindingUtil, so callers that never
    // supply one still follow the same path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this class's layout id and returns its binding; the
    // generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentGroceryExplore1Binding>inflateInternal(inflater, R.layout.fragment_grocery_explore1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentGroceryExplore1Binding>inflateInternal(inflater, R.layout.fragment_grocery_explore1, null, false, component);
  }

  public static FragmentGroceryExplore1Binding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryExplore1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding; the cast fails if
    // a binding of another type comes back.
    return (FragmentGroceryExplore1Binding)bind(component, view, R.layout.fragment_grocery_explore1);
  }
}
