/*
 * Declares typed references to the views of the fragment_profile_delivery layout, along with
 * static methods that inflate or bind that layout. A subclass passes the views it found to the
 * protected constructor, which stores each one once in a public final field. The inflate and bind
 * overloads differ only in the parent, the attach flag and the component they use. Each overload
 * ends in ViewDataBinding with the layout id and returns the binding it gets back.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvEditProfile;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvEmergencyNumber;

  @NonNull
  public final CustomFontTextView tvEmergencyPhone;

  @NonNull
  public final CustomFontTextView tvFirstname;

  @NonNull
  public final CustomFontTextView tvFname;

  @NonNull
  public final CustomFontTextView tvLastname;

  @NonNull
  public final CustomFontTextView tvLname;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final TextView tvProfile;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. The view arguments are stored by
   * parameter position, so a subclass must pass them in exactly this order.
   */
  protected FragmentProfileDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileimage, NestedScrollView rootLayout, CustomFontTextView tvAddress,
      CustomFontTextView tvAddressValue, CustomFontTextView tvEditProfile, CustomFontTextView tvEmail,
      CustomFontTextView tvEmailValue, CustomFontTextView tvEmergencyNumber,
      CustomFontTextView tvEmergencyPhone, CustomFontTextView tvFirstname,
      CustomFontTextView tvFname, CustomFontTextView tvLastname, CustomFontTextView tvLname,
      CustomFontTextView tvName, CustomFontTextView tvNumber, CustomFontTextView tvPhone,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyPhone = tvEmergencyPhone;
    this.tvFirstname = tvFirstname;
    this.tvFname = tvFname;
    this.tvLastname = tvLastname;
    this.tvLname = tvLname;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; attachToParent has the LayoutInflater
    // meaning, so true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object and cast inside ViewDataBinding.
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and layout params from the layout
    // file are not applied.
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, null, false, component);
  }

  @NonNull
  public static FragmentProfileDeliveryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from fragment_profile_delivery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so binding a view from another layout fails.
    return (FragmentProfileDeliveryBinding)bind(component, view, R.layout.fragment_profile_delivery);
  }
}
