/*
 * Declares the typed view fields for the choose-address layout as an abstract data-binding class;
 * the concrete subclass ChooseAddressBindingImpl passes the found views to its constructor. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the choose_address
 * layout id. The overloads that are not deprecated pass the default binding component. The fields
 * are a guideline and four custom-font text views, assigned once in the constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView tvAddAddress;

  @NonNull
  public final CustomFontTextView tvAddAddressTxt;

  @NonNull
  public final CustomFontTextView tvSelectAddress;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, CustomFontTextView tvAddAddress, CustomFontTextView tvAddAddressTxt,
      CustomFontTextView tvSelectAddress, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressTxt = tvAddAddressTxt;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed is whatever DataBindingUtil currently holds as its default, so this
    // behaves the same as calling the deprecated overload with that default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseAddressBinding>inflateInternal(inflater, R.layout.choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseAddressBinding>inflateInternal(inflater, R.layout.choose_address, null, false, component);
  }

  @NonNull
  public static ChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for the choose_address
    // layout.
    return (ChooseAddressBinding)bind(component, view, R.layout.choose_address);
  }
}
