/*
 * Declares the typed view holders for a schedule layout on top of the data binding runtime: cancel
 * and done buttons, a divider, a guideline, a date list and a date label. Every static inflate and
 * bind overload ends in ViewDataBinding, which inflates or maps the schedule_ecommerce layout and
 * returns the concrete binding. Overloads without a component pass DataBindingUtil's default
 * component. The protected constructor receives the views already located and stores them in the
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ScheduleEcommerceBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final MaterialDivider view1;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final CustomFontTextView tvDate;

  /**
   * The view parameters arrive in alphabetical order, not in the order of the field declarations
   * above, so a caller must match this signature position by position.
   */
  protected ScheduleEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnCancel, CustomFontTextView btnDone, Guideline gdOne, RecyclerView rvDate,
      CustomFontTextView tvDate, MaterialDivider view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.gdOne = gdOne;
    this.rvDate = rvDate;
    this.tvDate = tvDate;
    this.view1 = view1;
  }

  @NonNull
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEcommerceBinding>inflateInternal(inflater, R.layout.schedule_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleEcommerceBinding>inflateInternal(inflater, R.layout.schedule_ecommerce, null, false, component);
  }

  public static ScheduleEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id, and the cast assumes that
    // class extends ScheduleEcommerceBinding.
    return (ScheduleEcommerceBinding)bind(component, view, R.layout.schedule_ecommerce);
  }
}
