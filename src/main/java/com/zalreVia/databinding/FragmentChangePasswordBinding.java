/*
 * Wraps the change-password layout with typed references to its title, three password fields and
 * button, which a subclass supplies through the protected constructor. The static factories either
 * inflate the layout fresh or attach to a view tree already inflated from it. Each overload
 * without a component argument reads DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, so both kinds of call reach the same library call with the same layout
 * id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final CustomFontEditText edtConfirmPassword;

  @NonNull
  public final CustomFontEditText edtNewPassword;

  @NonNull
  public final CustomFontEditText edtOldPassword;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecoverPwd, CustomFontEditText edtConfirmPassword,
      CustomFontEditText edtNewPassword, CustomFontEditText edtOldPassword,
      TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.tvChangePassword = tvChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for the inflated
    // root; with attachToRoot false the parent only supplies layout parameters, and the caller
    // attaches the view itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent-derived layout parameters and is
    // added to no container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
