/*
 * Declares typed references to the twelve ID-bearing views of the recurring_list layout on top of
 * the data-binding base class ViewDataBinding. The class is abstract; its static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete subclass for
 * R.layout.recurring_list and returns it cast to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take one
 * explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

public abstract class RecurringListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llRecurring;

  @NonNull
  public final RecyclerView rvRecurringSubList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvRecurringDate;

  @NonNull
  public final TextView tvTiming;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields it must track, and each view is stored as given without
   * checks.
   */
  protected RecurringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivIcon,
      ConstraintLayout llRecurring, RecyclerView rvRecurringSubList, TextView tvAmount,
      TextView tvCancel, TextView tvItemCount, AppCompatTextView tvItemName,
      AppCompatTextView tvOrderNo, AppCompatTextView tvRecurringDate, TextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llRecurring = llRecurring;
    this.rvRecurringSubList = rvRecurringSubList;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvOrderNo = tvOrderNo;
    this.tvRecurringDate = tvRecurringDate;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the container still supplies layout parameters to the inflated view;
    // with true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component, yielding the
    // subclass registered for recurring_list.
    return ViewDataBinding.<RecurringListBinding>inflateInternal(inflater, R.layout.recurring_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no layout parameters and
    // belongs to no container.
    return ViewDataBinding.<RecurringListBinding>inflateInternal(inflater, R.layout.recurring_list, null, false, component);
  }

  public static RecurringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this view and layout ID; the cast is needed
    // because that method is typed to ViewDataBinding.
    return (RecurringListBinding)bind(component, view, R.layout.recurring_list);
  }
}
