/*
 * Declares the views of the wallet fragment layout as public final fields, along with static
 * factories that create a data binding for that layout. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.wallet_fragment. Every bind overload goes through
 * ViewDataBinding.bind, which creates the concrete binding for that layout and fills these fields
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a component directly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWalletData;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  /**
   * Unlike its siblings, this holds the binding of an included layout, not a view; the loader's
   * views are reached through this object.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvWalletTransactions;

  @NonNull
  public final CustomFontTextView tvBalance;

  @NonNull
  public final CustomFontTextView tvBalanceValue;

  @NonNull
  public final CustomFontTextView tvTranHistory;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   * WalletFragmentBindingImpl passes 1, for llLoader.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTopUp, ConstraintLayout clBalance, ConstraintLayout clWalletData,
      CustomFontTextView ivEmptyData, LoaderLayoutBinding llLoader, ConstraintLayout rootLayout,
      RecyclerView rvWalletTransactions, CustomFontTextView tvBalance,
      CustomFontTextView tvBalanceValue, CustomFontTextView tvTranHistory,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.clBalance = clBalance;
    this.clWalletData = clWalletData;
    this.ivEmptyData = ivEmptyData;
    this.llLoader = llLoader;
    this.rootLayout = rootLayout;
    this.rvWalletTransactions = rvWalletTransactions;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTranHistory = tvTranHistory;
    this.txtSavedAddress = txtSavedAddress;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to inflateInternal through attachToParent, unlike
    // WalletBottomSheetBinding, which adds the root to the parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root to a hierarchy
    // later.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; passing
    // R.layout.wallet_fragment is what makes this cast hold.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
