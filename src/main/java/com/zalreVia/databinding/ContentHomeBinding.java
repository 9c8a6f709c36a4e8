/*
 * Declares the typed view fields and static factory methods for the content_home layout on top of
 * ViewDataBinding. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads call
 * inflateInternal with R.layout.content_home, and bind likewise delegates to ViewDataBinding's
 * bind for that layout. The class is abstract, so the object actually returned is a subclass such
 * as ContentHomeBindingImpl, which fills these fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBrick;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageButton ivCart1;

  @NonNull
  public final ImageView ivCross;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own child
   * references are reached through this object.
   */
  @NonNull
  public final NoInternetLayoutBinding llNoInternet;

  @NonNull
  public final LogoutDialogBinding logoutDialog;

  @NonNull
  public final ImageView middleLogo;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final TextView tvCartCountHomeIcon;

  @NonNull
  public final CustomFontTextView tvEdit;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding; the
   * remaining arguments are stored as given.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBrick, ConstraintLayout clHeader, ConstraintLayout content,
      DrawerLayout drawerLayout, FrameLayout framelayout, ImageButton ivCart1, ImageView ivCross,
      NoInternetLayoutBinding llNoInternet, LogoutDialogBinding logoutDialog, ImageView middleLogo,
      ImageView toggleDrawer, TextView tvCartCountHomeIcon, CustomFontTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBrick = bgBrick;
    this.clHeader = clHeader;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.framelayout = framelayout;
    this.ivCart1 = ivCart1;
    this.ivCross = ivCross;
    this.llNoInternet = llNoInternet;
    this.logoutDialog = logoutDialog;
    this.middleLogo = middleLogo;
    this.toggleDrawer = toggleDrawer;
    this.tvCartCountHomeIcon = tvCartCountHomeIcon;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_home and returns the binding for its root; the explicit
    // type argument ties the result to ContentHomeBinding.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view, and the cast assumes
    // the result is a ContentHomeBinding.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
