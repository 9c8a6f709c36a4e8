/*
 * Declares the data-binding type for the product_list layout and exposes its image view and name
 * view as final fields on top of ViewDataBinding. The class is abstract, so every inflate and bind
 * overload gets its instance from ViewDataBinding's static helpers, which create the binding for
 * R.layout.product_list and cast it to this type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImageProduct;

  @NonNull
  public final CustomFontTextView tvNameProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImageProduct, CustomFontTextView tvNameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageProduct = ivImageProduct;
    this.tvNameProduct = tvNameProduct;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, which stays null
    // unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the ViewBinding classes above, attachToRoot is passed through to inflation instead of
    // being handled with a separate addView.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, null, false, component);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Static ViewDataBinding.bind maps the view to the binding for R.layout.product_list; the cast
    // assumes that layout's binding is a ProductListBinding.
    return (ProductListBinding)bind(component, view, R.layout.product_list);
  }
}
