/*
 * Holds typed references to the contact-us layout's twelve identified views, from the outer
 * ConstraintLayout down to the email and phone rows and the form button, and offers inflate and
 * bind factories. A subclass fills the fields through the protected constructor. Every factory
 * without a component argument takes the default component and forwards to the overload that has
 * one, and each of those passes R.layout.fragment_contact_us to the base class, so all routes
 * yield this binding type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactForm;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final CustomFontTextView tvPhoneValue;

  @NonNull
  public final CustomFontTextView txtContactUs;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Takes the twelve views in field order and stores each as given; the subclass decides which
   * mapped slot feeds which parameter.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactForm, ConstraintLayout clMain, ImageView ivArrow, ImageView ivArrow1,
      ImageView ivContact, CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvPhone, CustomFontTextView tvPhoneValue, CustomFontTextView txtContactUs,
      View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactForm = btnContactForm;
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.txtContactUs = txtContactUs;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, honouring attachToRoot as LayoutInflater does, then returns the binding
    // that the library associates with the inflated root.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent-derived layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast holds because the library picks
    // the binding class by layout id.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
