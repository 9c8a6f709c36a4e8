/*
 * Declares the data-binding shape of the activity_available_slots layout: typed references to its
 * views plus one bindable AvailableSlotsViewModel variable. The class is abstract, and applying
 * the view model to views belongs to a subclass that implements setVm. The static inflate and bind
 * methods pick the layout resource and the binding component, then delegate to ViewDataBinding.
 * ViewDataBinding creates the concrete binding for that layout and returns it typed as this class.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each view field is final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class ActivityAvailableSlotsBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCard;

  @NonNull
  public final CalendarView dates;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvManualTime;

  @NonNull
  public final RecyclerView rvTimeOfArrival;

  @NonNull
  public final CustomFontTextView tvAvailableSlotsText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final AutoCompleteTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvManualTime;

  @NonNull
  public final CustomFontTextView tvStoreLocation;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvStoreTimings;

  @NonNull
  public final MaterialTextView tvTimeOfArrival;

  /**
   * The current view model, written by the subclass's setVm and read back through getVm; it is
   * null until one is set.
   */
  @Bindable
  protected AvailableSlotsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * binding can track.
   */
  protected ActivityAvailableSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCard, CalendarView dates, NestedScrollView ivScroll, RecyclerView rvDates,
      RecyclerView rvManualTime, RecyclerView rvTimeOfArrival,
      CustomFontTextView tvAvailableSlotsText, MaterialTextView tvDate,
      AutoCompleteTextView tvDateValue, MaterialTextView tvManualTime,
      CustomFontTextView tvStoreLocation, CustomFontTextView tvStoreName,
      CustomFontTextView tvStoreTimings, MaterialTextView tvTimeOfArrival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.dates = dates;
    this.ivScroll = ivScroll;
    this.rvDates = rvDates;
    this.rvManualTime = rvManualTime;
    this.rvTimeOfArrival = rvTimeOfArrival;
    this.tvAvailableSlotsText = tvAvailableSlotsText;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvManualTime = tvManualTime;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvStoreTimings = tvStoreTimings;
    this.tvTimeOfArrival = tvTimeOfArrival;
  }

  /**
   * Abstract so that the implementation can mark the binding dirty and schedule a rebind when the
   * view model changes, not just store it.
   */
  public abstract void setVm(@Nullable AvailableSlotsViewModel vm);

  @Nullable
  public AvailableSlotsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_available_slots into root, attaching only if attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, for callers that place the root view
    // themselves.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, null, false, component);
  }

  public static ActivityAvailableSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the view came from
    // activity_available_slots.
    return (ActivityAvailableSlotsBinding)bind(component, view, R.layout.activity_available_slots);
  }
}
