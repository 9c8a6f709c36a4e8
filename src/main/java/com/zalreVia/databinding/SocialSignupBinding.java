/*
 * Declares typed handles for the six id-bearing views of the social_signup layout, plus the
 * factory methods that create a binding for it or attach one to an existing view. The inflate and
 * bind overloads without a component parameter fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, so
 * instances come from a subclass such as SocialSignupBindingImpl, which finds the views and passes
 * them in.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class SocialSignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtName;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final ConstraintLayout rlPhoneNumber;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * edtName and edtPhoneNumber share a type, so a subclass that swaps those two arguments still
   * compiles; parameter order is the only thing tying each handle to its view.
   */
  protected SocialSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btSubmit, CountryCodePicker ccp, CustomFontEditText edtName,
      CustomFontEditText edtPhoneNumber, ConstraintLayout rlPhoneNumber,
      CustomFontTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; SocialSignupBindingImpl
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ccp = ccp;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the inflated tree is left detached.
    return ViewDataBinding.<SocialSignupBinding>inflateInternal(inflater, R.layout.social_signup, root, attachToRoot, component);
  }

  @NonNull
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialSignupBinding>inflateInternal(inflater, R.layout.social_signup, null, false, component);
  }

  public static SocialSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from social_signup; the binding ViewDataBinding.bind
    // returns for that layout id is cast to this type.
    return (SocialSignupBinding)bind(component, view, R.layout.social_signup);
  }
}
