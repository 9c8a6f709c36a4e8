/*
 * Data-binding class for the add_app_id_dialog_layout dialog: it exposes an edit text, a
 * LinearLayoutCompat and a text view, plus an InitializeApiViewModel variable. It is abstract, so
 * the object returned by inflate or bind is a subclass instance, and that subclass implements
 * setVm. Every inflate and bind overload ends in a ViewDataBinding call that carries this layout's
 * ID, either with the default component or with one passed in explicitly. getVm only reads mVm,
 * which this class itself never writes.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class AddAppIdDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText edtAppId;

  @NonNull
  public final LinearLayoutCompat llEnterAppId;

  @NonNull
  public final CustomFontTextView tvContinue;

  @Bindable
  protected InitializeApiViewModel mVm;

  protected AddAppIdDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText edtAppId, LinearLayoutCompat llEnterAppId,
      CustomFontTextView tvContinue) {
    // The binding component, root view and local field count are passed through to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAppId = edtAppId;
    this.llEnterAppId = llEnterAppId;
    this.tvContinue = tvContinue;
  }

  public abstract void setVm(@Nullable InitializeApiViewModel vm);

  @Nullable
  public InitializeApiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, so unlike the view-binding classes, any
    // attaching is done by the inflate call itself.
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, null, false, component);
  }

  public static AddAppIdDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAppIdDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type using the layout ID.
    return (AddAppIdDialogLayoutBinding)bind(component, view, R.layout.add_app_id_dialog_layout);
  }
}
