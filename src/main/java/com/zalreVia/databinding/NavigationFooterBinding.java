/*
 * Declares the data-binding type for the navigation_footer layout, exposing its three text views
 * tvExplore, tvMyOrder and tvNotification. The static inflate and bind methods do not construct
 * the object themselves: they pass the layout id and a binding component to ViewDataBinding, which
 * inflates or looks up the view and returns the instance created for that layout, cast to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class NavigationFooterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvExplore;

  @NonNull
  public final CustomFontTextView tvMyOrder;

  @NonNull
  public final CustomFontTextView tvNotification;

  /**
   * Protected, so instances come only from subclasses; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected NavigationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvExplore, CustomFontTextView tvMyOrder,
      CustomFontTextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplore = tvExplore;
    this.tvMyOrder = tvMyOrder;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, so unlike the view-binding classes this method
    // never calls addView.
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, null, false, component);
  }

  @NonNull
  public static NavigationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() 
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for navigation_footer being a NavigationFooterBinding,
    // so the view must have been inflated from that layout.
    return (NavigationFooterBinding)bind(component, view, R.layout.navigation_footer);
  }
}
