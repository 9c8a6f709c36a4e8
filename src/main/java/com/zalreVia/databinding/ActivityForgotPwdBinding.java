/*
 * Holds the view references and the view-model slot for the forgot-password layout. Static methods
 * either inflate R.layout.activity_forgot_pwd or bind an existing view, returning an instance of
 * this type. The view fields are set once in the constructor and are final. A subclass must supply
 * setViewModel, which is expected to fill mViewModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRecoverPwd;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final LinearLayout clLinear;

    @NonNull
    public final CustomFontEditText edtEmailforgetpwd;

    @NonNull
    public final CustomFontEditText edtPhone;

    @NonNull
    public final RelativeLayout rlPhonefgt;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomFontTextView tvPwdContent;

    @NonNull
    public final CustomFontTextView tvPwdSubContent;

    @NonNull
    public final CustomFontTextView tvSignUpWithEmail;

    @NonNull
    public final CustomFontTextView txtOr;

    /**
     * getViewModel returns this value. It stays null until an implementation of setViewModel
     * stores a model.
     */
    @Bindable
    protected ForgotPwdViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * watches. The view arguments are stored in the same order they are received.
     */
    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRecoverPwd, CountryCodePicker ccp, LinearLayout clLinear,
        CustomFontEditText edtEmailforgetpwd, CustomFontEditText edtPhone,
        RelativeLayout rlPhonefgt, ConstraintLayout rootLayout, CustomFontTextView tvPwdContent,
        CustomFontTextView tvPwdSubContent, CustomFontTextView tvSignUpWithEmail,
        CustomFontTextView txtOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecoverPwd = btnRecoverPwd;
        this.ccp = ccp;
        this.clLinear = clLinear;
        this.edtEmailforgetpwd = edtEmailforgetpwd;
        this.edtPhone = edtPhone;
        this.rlPhonefgt = rlPhonefgt;
        this.rootLayout = rootLayout;
        this.tvPwdContent = tvPwdContent;
        this.tvPwdSubContent = tvPwdSubContent;
        this.tvSignUpWithEmail = tvSignUpWithEmail;
        this.txtOr = txtOr;
    }

    public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

    @Nullable
    public ForgotPwdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the second inflateInternal call passes null and false. With no parent,
     * layout parameters declared on the layout's root are not applied.
     */
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library binds the view as activity_forgot_pwd. The result
        // is then cast to this type.
        return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
    }
}
