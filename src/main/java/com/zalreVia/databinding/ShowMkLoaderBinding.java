/*
 * Declares the binding for a loader overlay layout with a single MKLoader view, built on the data
 * binding runtime. Every inflate and bind overload ends in ViewDataBinding for the show_mk_loader
 * layout. The overloads that take no component pass DataBindingUtil's default component.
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
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ShowMkLoaderBinding extends ViewDataBinding {
  @NonNull
  public final MKLoader lottieAnim;

  /**
   * The subclass locates the loader and passes it in. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes straight to the superclass.
   */
  protected ShowMkLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnim = lottieAnim;
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, null, false, component);
  }

  public static ShowMkLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMkLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id, and the cast assumes that
    // class is a ShowMkLoaderBinding.
    return (ShowMkLoaderBinding)bind(component, view, R.layout.show_mk_loader);
  }
}
