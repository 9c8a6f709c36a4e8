/*
 * Declares the data-binding type for the header_with_back layout, holding its header root and its
 * back, close and logo images as final fields. Each static inflate and bind overload funnels into
 * ViewDataBinding's layout-id based inflateInternal or bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so the object
 * returned is a subclass such as HeaderWithBackBindingImpl, which fills these fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public abstract class HeaderWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivBack, ImageView ivClose, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_with_back with root as parent and returns its
    // binding; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated header is left detached.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, component);
  }

  @NonNull
  public static HeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view by layout id, and the cast
    // relies on that id being header_with_back.
    return (HeaderWithBackBinding)bind(component, view, R.layout.header_with_back);
  }
}
