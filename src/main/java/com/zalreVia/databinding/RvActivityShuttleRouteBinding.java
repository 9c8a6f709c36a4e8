/*
 * Declares the data binding class for the rv_activity_shuttle_route layout, exposing its logo
 * image, route name text and status view as final fields. The static inflate and bind methods
 * delegate to ViewDataBinding, which uses the layout id to create the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component. Instances come only from
 * these factories, since the constructor is protected.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvActivityShuttleRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomFontTextView tvRouteName;

  @NonNull
  public final View viewStatus;

  protected RvActivityShuttleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CustomFontTextView tvRouteName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvRouteName = tvRouteName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; attachToRoot is passed through to inflateInternal
    // instead of being handled with a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvActivityShuttleRouteBinding>inflateInternal(inflater, R.layout.rv_activity_shuttle_route, root, attachToRoot, component);
  }

  @NonNull
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RvActivityShuttleRouteBinding>inflateInternal(inflater, R.layout.rv_activity_shuttle_route, null, false, component);
  }

  public static RvActivityShuttleRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActivityShuttleRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding class for this layout; the
    // result is then cast to this type.
    return (RvActivityShuttleRouteBinding)bind(component, view, R.layout.rv_activity_shuttle_route);
  }
}
