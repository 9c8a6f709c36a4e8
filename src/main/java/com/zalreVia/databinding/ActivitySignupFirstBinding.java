/*
 * Exposes the sign-up form layout as typed view fields plus one bindable view model, and provides
 * the static entry points that create an instance. Callers either inflate the
 * activity_signup_first layout through an inflate overload or wrap an already inflated view with
 * bind. Both paths go through ViewDataBinding and return a concrete subclass that fills these
 * fields. That subclass's setViewModel stores the model in mViewModel and then pushes its values
 * into the email, phone and terms views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySignupFirstBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each stays tied to the same view
   * for the life of the binding.
   */
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox ckTerms;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtPhone;

  /**
   * Nested binding object for the included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderSignupBinding headerLayout;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvAnother;

  @NonNull
  public final CustomFontTextView tvOr;

  @NonNull
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final TextView tvTerms;

  /**
   * Null until setViewModel is called with a view model; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected SignupFirstViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments are stored exactly as passed in.
   */
  protected ActivitySignupFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, CountryCodePicker ccp, CheckBox ckTerms, LinearLayout clMain,
      CustomFontEditText edtEmail, CustomFontEditText edtPhone, HeaderSignupBinding headerLayout,
      ConstraintLayout rlPhone, ConstraintLayout rootLayout, CustomFontTextView tvAnother,
      CustomFontTextView tvOr, CustomFontTextView tvPhoneContent, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.ckTerms = ckTerms;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.rlPhone = rlPhone;
    this.rootLayout = rootLayout;
    this.tvAnother = tvAnother;
    this.tvOr = tvOr;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract because storing the model must also mark the bindings dirty and schedule a rebind,
   * which the subclass handles.
   */
  public abstract void setViewModel(@Nullable SignupFirstViewModel viewModel);

  @Nullable
  public SignupFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload matches the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, null, false, component);
  }

  public static ActivitySignupFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching the layout the view was actually
    // inflated from.
    return (ActivitySignupFirstBinding)bind(component, view, R.layout.activity_signup_first);
  }
}
