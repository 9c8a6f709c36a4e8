package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Binding of activity_get_list_of_shuttles, the shuttle list screen. Only its root is laid out, so
 * it exposes no views and declares no variables.
 */
public abstract class ActivityGetListOfShuttlesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ActivityGetListOfShuttlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetListOfShuttlesBinding>inflateInternal(inflater, R.layout.activity_get_list_of_shuttles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetListOfShuttlesBinding>inflateInternal(inflater, R.layout.activity_get_list_of_shuttles, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_get_list_of_shuttles; the result is cast to this
   * type.
   */
  public static ActivityGetListOfShuttlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetListOfShuttlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetListOfShuttlesBinding)bind(component, view, R.layout.activity_get_list_of_shuttles);
  }
}
