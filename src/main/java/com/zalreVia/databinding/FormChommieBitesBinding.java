/*
 * Declares the data-binding class for the form_chommie_bites layout: thirteen view references plus
 * a bindable OrderByFormViewModel variable named vm. The static inflate and bind methods do no
 * lookups themselves. They pass the layout ID to ViewDataBinding, which builds the binding, and
 * cast the result to this type. setVm is abstract, so a concrete subclass decides how the view
 * model is stored. getVm just reads the shared mVm field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FormChommieBitesBinding extends ViewDataBinding {
  @NonNull
  public final View boundary;

  @NonNull
  public final EditText etDescption;

  /**
   * Typed as a text view, not an editable one, unlike the additional drop-off and pickup fields
   * below it.
   */
  @NonNull
  public final CustomFontTextView etDropOff;

  @NonNull
  public final CustomFontEditText etDropOffAdditional;

  @NonNull
  public final CustomFontTextView etPickup;

  @NonNull
  public final CustomFontEditText etPickupAdditional;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDetailsTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Starts as null, Java's default for fields. getVm returns whatever value it holds.
   */
  @Bindable
  protected OrderByFormViewModel mVm;

  /**
   * Stores each passed view as is. The first three arguments go to the ViewDataBinding constructor
   * unchanged.
   */
  protected FormChommieBitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boundary, EditText etDescption, CustomFontTextView etDropOff,
      CustomFontEditText etDropOffAdditional, CustomFontTextView etPickup,
      CustomFontEditText etPickupAdditional, ImageView ivBack, TextView tvDeliverTo,
      TextView tvOrder, TextView tvPickup, TextView tvPickupDetailsTxt, TextView tvSubmit,
      CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundary = boundary;
    this.etDescption = etDescption;
    this.etDropOff = etDropOff;
    this.etDropOffAdditional = etDropOffAdditional;
    this.etPickup = etPickup;
    this.etPickupAdditional = etPickupAdditional;
    this.ivBack = ivBack;
    this.tvDeliverTo = tvDeliverTo;
    this.tvOrder = tvOrder;
    this.tvPickup = tvPickup;
    this.tvPickupDetailsTxt = tvPickupDetailsTxt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable OrderByFormViewModel vm);

  @Nullable
  public OrderByFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates form_chommie_bites and creates its binding. With attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, root, attachToRoot, component);
  }

  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned binding's root view itself.
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, null, false, component);
  }

  @NonNull
  public static FormChommieBitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, which ties view to the form_chommie_bites layout.
    // The cast narrows that result to this class.
    return (FormChommieBitesBinding)bind(component, view, R.layout.form_chommie_bites);
  }
}
