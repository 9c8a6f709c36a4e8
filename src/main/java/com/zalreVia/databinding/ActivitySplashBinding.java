/*
 * Exposes the splash layout as typed views, two nested bindings for its included loader and app-id
 * dialog layouts, and a bindable InitializeApiViewModel. Callers get an instance by inflating
 * activity_splash or by binding an existing view. The concrete subclass stores the model through
 * setVm and passes it on to the app-id dialog binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText edtAppName;

  @NonNull
  public final ImageView ivSPlash;

  /**
   * Binding of the included app-id dialog layout, which receives this binding's view model from
   * the subclass.
   */
  @NonNull
  public final AddAppIdDialogLayoutBinding llEnterAppId;

  /**
   * Binding of the included loader layout; this binding does not hand it a view model.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView splashBackground;

  @NonNull
  public final CustomFontTextView tvSubmit;

  /**
   * Null until setVm is called; getVm returns whatever was stored last.
   */
  @Bindable
  protected InitializeApiViewModel mVm;

  /**
   * The view arguments, including the two nested bindings, are stored as passed, and
   * _localFieldCount goes to the base class.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText edtAppName, ImageView ivSPlash, AddAppIdDialogLayoutBinding llEnterAppId,
      LoaderLayoutBinding llLoader, ConstraintLayout rootLayout, ImageView splashBackground,
      CustomFontTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAppName = edtAppName;
    this.ivSPlash = ivSPlash;
    this.llEnterAppId = llEnterAppId;
    this.llLoader = llLoader;
    this.rootLayout = rootLayout;
    this.splashBackground = splashBackground;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * model.
   */
  public abstract void setVm(@Nullable InitializeApiViewModel vm);

  @Nullable
  public InitializeApiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller has to place the returned root view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id here matches the layout the view was inflated from.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
