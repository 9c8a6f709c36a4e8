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
 * Binding of fragment_notification_shuttle, the shuttle notifications list. Only its root is laid
 * out, so it exposes no views and declares no variables.
 */
public abstract class FragmentNotificationShuttleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected FragmentNotificationShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_notification_shuttle; the result is cast to this
   * type.
   */
  public static FragmentNotificationShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationShuttleBinding)bind(component, view, R.layout.fragment_notification_shuttle);
  }
}
