/*
 * Abstract data-binding holder for the activity_add_card layout, exposing each id-bearing view as
 * a final public field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_card, while bind looks up the binding of a view that is already inflated.
 * ActivityAddCardBindingImpl supplies the concrete views to the protected constructor, and the
 * include field holds the nested header binding rather than a plain view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etDate;

  @NonNull
  public final ImageView imgVisaQuestion;

  /**
   * This is a binding object for the included header, so lifecycle, invalidation and rebinding
   * reach it through the subclass rather than through the view tree.
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontTextView tvName;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks;
   * ActivityAddCardBindingImpl passes 1, for the include binding.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecoverPwd, CustomFontEditText etCardNumber, CustomFontEditText etDate,
      ImageView imgVisaQuestion, HeaderWithBackBinding include, ImageView ivVisa,
      LinearLayout linear, NestedScrollView nestedScrollview, CustomFontEditText rtCardNumber,
      CustomFontTextView tvAddCard, CustomFontTextView tvEnterYourCredit,
      CustomFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.etCardNumber = etCardNumber;
    this.etDate = etDate;
    this.imgVisaQuestion = imgVisaQuestion;
    this.include = include;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
  }

  /**
   * Uses the component registered as default in DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  /**
   * The view must have been inflated from activity_add_card, since the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
