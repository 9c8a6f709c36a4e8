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
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;

/**
 * Binding of activity_signup_details, the sign-up details screen. Its views are looked up by id; it carries the SignupDetailsViewModel that the screen binds.
 */
public abstract class ActivitySignupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtFirstName;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtLastName;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtPassword;

  @NonNull
  public final com.zalreVia.utils.CustomFontEditText edtConfirmPassword;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final com.zalreVia.utils.CustomButton btnSignup;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set.
   */
  @Bindable
  protected SignupDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ActivitySignupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zalreVia.utils.CustomFontEditText edtFirstName, com.zalreVia.utils.CustomFontEditText edtLastName, com.zalreVia.utils.CustomFontEditText edtPassword, com.zalreVia.utils.CustomFontEditText edtConfirmPassword, android.widget.ImageView ivProfile, com.zalreVia.utils.CustomButton btnSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.ivProfile = ivProfile;
    this.btnSignup = btnSignup;
  }

  /**
   * The implementation stores the viewModel for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable SignupDetailsViewModel viewModel);

  @Nullable
  public SignupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_signup_details; the result is cast to this type.
   */
  public static ActivitySignupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupDetailsBinding)bind(component, view, R.layout.activity_signup_details);
  }
}
