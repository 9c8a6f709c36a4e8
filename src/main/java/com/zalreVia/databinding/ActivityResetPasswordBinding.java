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
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel;

/**
 * Binding of activity_reset_password, the reset-password screen. Its views are looked up by id; it carries the ResetPasswordViewModel that the screen binds.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtOtp;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtOldPassword;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtNewPassword;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtConfirmPassword;

  @NonNull
  public final com.zalreVia.utils.CustomButton btnSave;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zalreVia.utils.CustomFontEditText edtOtp, com.zalreVia.utils.CustomFontEditText edtOldPassword, com.zalreVia.utils.CustomFontEditText edtNewPassword, com.zalreVia.utils.CustomFontEditText edtConfirmPassword, com.zalreVia.utils.CustomButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.edtOldPassword = edtOldPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.btnSave = btnSave;
  }

  /**
   * The implementation stores the viewModel for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_reset_password; the result is cast to this type.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
