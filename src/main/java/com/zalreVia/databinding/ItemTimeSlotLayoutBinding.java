/*
 * Abstract binding for the time-slot item layout: it holds the bindable SerivceSlotTime model and
 * offers static inflate and bind factories that all resolve R.layout.item_time_slot_layout through
 * ViewDataBinding. The overloads without a component forward to the deprecated component overloads
 * with DataBindingUtil.getDefaultComponent(). ItemTimeSlotLayoutBindingImpl decides how a set
 * model reaches the views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;

public abstract class ItemTimeSlotLayoutBinding extends ViewDataBinding {

  @Bindable
  protected SerivceSlotTime mModel;

  protected ItemTimeSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SerivceSlotTime model);

  @Nullable
  public SerivceSlotTime getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can leave the component argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, null, false, component);
  }

  public static ItemTimeSlotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_time_slot_layout.
    return (ItemTimeSlotLayoutBinding)bind(component, view, R.layout.item_time_slot_layout);
  }
}
