/*
 * Declares the typed view fields of the grocery orders screen's data-binding class and the static
 * entry points that create it. Every inflate and bind overload ends in a ViewDataBinding helper
 * with the fragment_grocery_orders layout ID, and that helper supplies the concrete subclass that
 * fills these fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentGroceryOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrdersScreen;

  @NonNull
  public final TextView ivEmptyOrders;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvOrders;

  /**
   * Each field is assigned once here from views that the subclass pulls out of its slot array. The
   * argument order must match the parameter order, because several parameters share a type and a
   * swap would not fail to compile.
   */
  protected FragmentGroceryOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrdersScreen, TextView ivEmptyOrders, ConstraintLayout mainLayout,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvOrders,
      ShimmerFrameLayout shimmerFrame, ConstraintLayout tabVegNonveg, CustomFontTextView tvEvents,
      CustomFontTextView tvFriends, CustomFontTextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrdersScreen = clOrdersScreen;
    this.ivEmptyOrders = ivEmptyOrders;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvOrders = rvOrders;
    this.shimmerFrame = shimmerFrame;
    this.tabVegNonveg = tabVegNonveg;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvOrders = tvOrders;
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers do not need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies LayoutParams.
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout attributes are not applied
    // as LayoutParams.
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, null, false, component);
  }

  /**
   * The view must be the root of a fragment_grocery_orders layout for binding to work.
   */
  public static FragmentGroceryOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the ViewDataBinding helper which binding class to build, and the result
    // is cast to this type.
    return (FragmentGroceryOrdersBinding)bind(component, view, R.layout.fragment_grocery_orders);
  }
}
