/*
 * Declares the typed view fields for dialog_repeat: a guideline, a close icon and four text views.
 * The static inflate and bind methods pass the dialog_repeat layout id to ViewDataBinding, and
 * DialogRepeatBindingImpl extends this class and supplies the views. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class DialogRepeatBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView tvDifferent;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvRepeat;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. DialogRepeatBindingImpl
   * passes 0.
   */
  protected DialogRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, ImageView ivClose, CustomFontTextView tvDifferent,
      CustomFontTextView tvProductName, CustomFontTextView tvRepeat, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.ivClose = ivClose;
    this.tvDifferent = tvDifferent;
    this.tvProductName = tvProductName;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_repeat and returns the library's binding for that layout id.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached with no parent layout params.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, null, false, component);
  }

  public static DialogRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_repeat layout.
    return (DialogRepeatBinding)bind(component, view, R.layout.dialog_repeat);
  }
}
