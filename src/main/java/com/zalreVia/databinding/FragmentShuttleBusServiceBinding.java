/*
 * Exposes the three views of the fragment_shuttle_bus_service layout through final fields: a root
 * ConstraintLayout holding a FrameLayout and a BottomNavigationView. Static factories either
 * inflate the layout or wrap an existing view of it. Every factory passes this layout id to a
 * ViewDataBinding helper, which builds the concrete subclass that fills the fields. The binding
 * carries no data variables, so it only gives typed access to views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentShuttleBusServiceBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The views arrive already resolved from the inflated tree; container is the layout root itself.
   */
  protected FragmentShuttleBusServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout container,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; with a null root, the root view's layout
    // parameters are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout elsewhere, instead of inflating a second
   * copy.
   */
  public static FragmentShuttleBusServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleBusServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShuttleBusServiceBinding)bind(component, view, R.layout.fragment_shuttle_bus_service);
  }
}
