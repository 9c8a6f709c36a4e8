package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

/**
 * Binding of activity_signin, the sign-in screen: email or phone (with its country), password,
 * the sign-in button and the forgotten-password link. It carries the SignInViewModel that the
 * screen binds.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontTextView tvForgotPwd;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, CountryCodePicker ccp, CustomFontEditText edtEmail,
      CustomFontEditText edtPassword, CustomFontTextView tvForgotPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.tvForgotPwd = tvForgotPwd;
  }

  /**
   * The implementation stores the viewModel for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_signin; the result is cast to this type.
   */
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
