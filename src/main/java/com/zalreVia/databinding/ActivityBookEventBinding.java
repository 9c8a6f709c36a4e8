/*
 * Declares the binding shape of the activity_book_event layout: final references to its views and
 * to the binding of an included header layout, with no bindable variables. The class is abstract;
 * a subclass locates the views and supplies them to the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with activity_book_event, and bind wraps an already inflated
 * view tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Each field is assigned once in the constructor and never reassigned, so all of them stay tied to
 * one inflated view tree.
 */
public abstract class ActivityBookEventBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Not a view but the binding object of the included header, so the header's own views are
   * reached through this field.
   */
  @NonNull
  public final HeaderWithBackBinding header;

  @NonNull
  public final RecyclerView rvSelectEndDate;

  @NonNull
  public final RecyclerView rvSelectStartDate;

  @NonNull
  public final CustomFontTextView tvAddNotes;

  @NonNull
  public final CustomFontTextView tvContactDetails;

  @NonNull
  public final CustomFontTextView tvEnterBudget;

  @NonNull
  public final CustomFontTextView tvEnterEmail;

  @NonNull
  public final CustomFontTextView tvEnterLocation;

  @NonNull
  public final CustomFontTextView tvEnterName;

  @NonNull
  public final CustomFontTextView tvEnterPhone;

  @NonNull
  public final CustomFontTextView tvEnterTotalNoOfPerson;

  @NonNull
  public final CustomFontTextView tvEventDetails;

  @NonNull
  public final CustomFontTextView tvEventType;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectEndDate;

  @NonNull
  public final AppCompatTextView tvSelectStartDate;

  /**
   * Arguments are stored unchanged; _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected ActivityBookEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, HeaderWithBackBinding header, RecyclerView rvSelectEndDate,
      RecyclerView rvSelectStartDate, CustomFontTextView tvAddNotes,
      CustomFontTextView tvContactDetails, CustomFontTextView tvEnterBudget,
      CustomFontTextView tvEnterEmail, CustomFontTextView tvEnterLocation,
      CustomFontTextView tvEnterName, CustomFontTextView tvEnterPhone,
      CustomFontTextView tvEnterTotalNoOfPerson, CustomFontTextView tvEventDetails,
      CustomFontTextView tvEventType, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSelectEndDate, AppCompatTextView tvSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.header = header;
    this.rvSelectEndDate = rvSelectEndDate;
    this.rvSelectStartDate = rvSelectStartDate;
    this.tvAddNotes = tvAddNotes;
    this.tvContactDetails = tvContactDetails;
    this.tvEnterBudget = tvEnterBudget;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterLocation = tvEnterLocation;
    this.tvEnterName = tvEnterName;
    this.tvEnterPhone = tvEnterPhone;
    this.tvEnterTotalNoOfPerson = tvEnterTotalNoOfPerson;
    this.tvEventDetails = tvEventDetails;
    this.tvEventType = tvEventType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding tied
    // to this layout.
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, null, false, component);
  }

  public static ActivityBookEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_book_event.
    return (ActivityBookEventBinding)bind(component, view, R.layout.activity_book_event);
  }
}
