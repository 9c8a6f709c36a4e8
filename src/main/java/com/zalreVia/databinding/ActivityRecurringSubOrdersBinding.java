/*
 * Declares the data-binding contract for the recurring sub-orders layout. It holds typed
 * references to a CardView, a TabLayout, a RecyclerView, two CustomFontTextViews and the binding
 * of an included header, plus static factories. The inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding for the layout resource. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecurringSubOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  /**
   * Nested binding for the included header rather than a View.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final RecyclerView rvRecurringSubList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView tvRecurringOrders;

  /**
   * Receives views already located by the generated subclass and only stores them after the base
   * constructor runs.
   */
  protected ActivityRecurringSubOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTab, HeaderWithBackBinding headerLayout,
      CustomFontTextView ivEmptyData, RecyclerView rvRecurringSubList, TabLayout tabLayout,
      CustomFontTextView tvRecurringOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.rvRecurringSubList = rvRecurringSubList;
    this.tabLayout = tabLayout;
    this.tvRecurringOrders = tvRecurringOrders;
  }

  @NonNull
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // creates the binding with the given component.
    return ViewDataBinding.<ActivityRecurringSubOrdersBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated detached.
    return ViewDataBinding.<ActivityRecurringSubOrdersBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_orders, null, false, component);
  }

  public static ActivityRecurringSubOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringSubOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the base class creates for view; the result is
    // cast to this type.
    return (ActivityRecurringSubOrdersBinding)bind(component, view, R.layout.activity_recurring_sub_orders);
  }
}
