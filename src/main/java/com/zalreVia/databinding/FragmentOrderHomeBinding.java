package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Views of fragment_order_home: the footer tabs of a store module and the "book an event" and
 * "order by form" cards. The layout declares no variables.
 */
public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookEvent;

  @NonNull
  public final CardView cvOrderByForm;

  /**
   * The included footer (explore / my orders / notifications) is exposed as its own binding.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  /**
   * _localFieldCount is the number of observables the subclass can register. The views come from
   * the subclass's mapped bindings array, in this order.
   */
  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookEvent, CardView cvOrderByForm, NavigationFooterBinding navFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookEvent = cvBookEvent;
    this.cvOrderByForm = cvOrderByForm;
    this.navFooter = navFooter;
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, with this layout's resource id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order_home; the result is cast to this type.
   */
  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }
}
