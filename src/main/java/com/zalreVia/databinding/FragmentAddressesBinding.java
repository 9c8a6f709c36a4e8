/*
 * Declares the data-binding contract for the addresses fragment layout. It covers the bound views,
 * the included loader layout's own binding and a bindable AddressFragmentViewModel. The static
 * inflate and bind methods delegate to ViewDataBinding with the fragment_addresses layout id,
 * which produces the concrete subclass generated for that layout. That subclass implements
 * setViewModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout claddress;

  /**
   * This is a nested binding for the included loader layout, not a plain view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoaderNoti;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Written by setViewModel in the subclass. getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, ConstraintLayout claddress,
      LoaderLayoutBinding llLoaderNoti, RecyclerView rvAddresses, CustomFontTextView tvNoAddress,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.claddress = claddress;
    this.llLoaderNoti = llLoaderNoti;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AddressFragmentViewModel viewModel);

  @Nullable
  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_addresses under root and builds the binding generated for
    // that layout.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created without a parent.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for fragment_addresses is a subclass of this
    // type.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
