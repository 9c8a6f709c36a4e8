package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Views of product_item_layout, one product row of a store's sub-category: offer and stock tags,
 * the cart counter and progress, and the included cart control and out-of-stock cover. The layout
 * declares no variables.
 */
public abstract class ProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartAdd;

  @NonNull
  public final TextView counterCount;

  /**
   * The "out of stock" cover, reached through its own binding.
   */
  @NonNull
  public final CustomOutOfStockBinding customOutOfStock;

  /**
   * The add / plus / minus control and the price, reached through its own binding.
   */
  @NonNull
  public final LayoutCartActionBtnBinding layoutCartActionBtn;

  @NonNull
  public final TextView offerTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stockOutTag;

  /**
   * _localFieldCount is the number of observables the subclass can register. The views come from
   * the subclass's mapped bindings array, in this order.
   */
  protected ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartAdd, TextView counterCount, CustomOutOfStockBinding customOutOfStock,
      LayoutCartActionBtnBinding layoutCartActionBtn, TextView offerTag, ProgressBar progressBar,
      TextView stockOutTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAdd = cartAdd;
    this.counterCount = counterCount;
    this.customOutOfStock = customOutOfStock;
    this.layoutCartActionBtn = layoutCartActionBtn;
    this.offerTag = offerTag;
    this.progressBar = progressBar;
    this.stockOutTag = stockOutTag;
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated product_item_layout; the result is cast to this type.
   */
  public static ProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemLayoutBinding)bind(component, view, R.layout.product_item_layout);
  }
}
