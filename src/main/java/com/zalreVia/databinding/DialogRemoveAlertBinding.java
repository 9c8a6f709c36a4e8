/*
 * Declares the typed view fields for dialog_remove_alert: a guideline, a close icon, two clickable
 * rows and four text views. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout id. DialogRemoveAlertBindingImpl extends this class and supplies the views from its
 * own id-to-slot map. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class DialogRemoveAlertBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final CustomFontTextView tvDifferent;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvRepeat;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * DialogRemoveAlertBindingImpl passes 0.
   */
  protected DialogRemoveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, ImageView ivClose, LinearLayout llNo, LinearLayout llYes,
      CustomFontTextView tvDifferent, CustomFontTextView tvProductName,
      CustomFontTextView tvRepeat, CustomFontTextView tvTitle) {
    // The superclass keeps the root and component and must be set up before the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.ivClose = ivClose;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvDifferent = tvDifferent;
    this.tvProductName = tvProductName;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRemoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_remove_alert and returns the binding the data binding
    // library creates for that layout id. The cast is implied by the type argument.
    return ViewDataBinding.<DialogRemoveAlertBinding>inflateInternal(inflater, R.layout.dialog_remove_alert, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRemoveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root stays detached and has no parent layout params.
    return ViewDataBinding.<DialogRemoveAlertBinding>inflateInternal(inflater, R.layout.dialog_remove_alert, null, false, component);
  }

  public static DialogRemoveAlertBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding helper for an existing tree. The cast
    // assumes the view is the root of a dialog_remove_alert layout.
    return (DialogRemoveAlertBinding)bind(component, view, R.layout.dialog_remove_alert);
  }
}
