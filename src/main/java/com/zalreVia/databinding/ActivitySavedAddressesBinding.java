/*
 * Declares the view holder for the saved-addresses screen layout. It exposes the layout's button,
 * containers, included header, list and text views as final fields, plus an observable view-model
 * slot. Callers get an instance through inflate or bind, which resolve
 * R.layout.activity_saved_addresses through the data binding runtime and return an instance of
 * this type. The view model is then supplied through setViewModel, which the subclass implements.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySavedAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout clSavedAddressScreen;

  /**
   * This is the binding of the included header layout, not a raw view, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive already resolved and are stored as they are.
   */
  protected ActivitySavedAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, LinearLayout clSavedAddressScreen,
      HeaderWithBackBinding headerLayout, RecyclerView rvAddresses, CustomFontTextView tvNoAddress,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.clSavedAddressScreen = clSavedAddressScreen;
    this.headerLayout = headerLayout;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  public abstract void setViewModel(@Nullable AddressFragmentViewModel viewModel);

  @Nullable
  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which makes this the non-deprecated way to
    // inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_saved_addresses into root, attaching only when
    // attachToRoot is true, and passes the component through to the new binding.
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, null, false, component);
  }

  public static ActivitySavedAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, matching it by the activity_saved_addresses layout
    // id and casting the result to this type.
    return (ActivitySavedAddressesBinding)bind(component, view, R.layout.activity_saved_addresses);
  }
}
