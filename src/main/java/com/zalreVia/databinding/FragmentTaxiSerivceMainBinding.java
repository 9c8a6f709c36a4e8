/*
 * Binding type for the fragment_taxi_serivce_main layout that exposes the bottom navigation, the
 * root ConstraintLayout and the frame container as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones that
 * do.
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

public abstract class FragmentTaxiSerivceMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The layout's root view; the Impl fills it from bindings[0], the slot mapBindings reserves for
   * the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected FragmentTaxiSerivceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout container, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root.
    return ViewDataBinding.<FragmentTaxiSerivceMainBinding>inflateInternal(inflater, R.layout.fragment_taxi_serivce_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // parent.
    return ViewDataBinding.<FragmentTaxiSerivceMainBinding>inflateInternal(inflater, R.layout.fragment_taxi_serivce_main, null, false, component);
  }

  public static FragmentTaxiSerivceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiSerivceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands off to DataBindingUtil with this layout id and casts the returned binding to this
    // type.
    return (FragmentTaxiSerivceMainBinding)bind(component, view, R.layout.fragment_taxi_serivce_main);
  }
}
