/*
 * Declares the typed view fields of the edit-profile delivery layout on top of ViewDataBinding and
 * supplies the static entry points that create them. Every inflate overload leads into
 * ViewDataBinding.inflateInternal with the activity_edit_profile_delivery layout id. Both bind
 * overloads lead into ViewDataBinding.bind with the same id. The concrete subclass that those
 * calls produce assigns the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the concrete subclass that maps the views; the fields are final
 * and set once in the constructor.
 */
public abstract class ActivityEditProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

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

  @NonNull
  public final CustomFontTextView tvSave;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the view
   * arguments are matched by position, not by id, so they must arrive in exactly this order.
   */
  protected ActivityEditProfileDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircleImageView ivProfileimage,
      NestedScrollView rootLayout, CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvEmergencyNumber, CustomFontTextView tvEmergencyPhone,
      CustomFontTextView tvFirstname, CustomFontTextView tvFname,
      CustomFontTextView tvLastname, CustomFontTextView tvLname, CustomFontTextView tvName,
      CustomFontTextView tvNumber, CustomFontTextView tvPhone, TextView tvProfile,
      CustomFontTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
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
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so the result
    // depends on whatever component is set globally.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the binding for that layout id; the
    // explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, root, attachToParent, component);
  }

  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload that supplies a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, null, false, component);
  }

  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityEditProfileDeliveryBinding)bind(component, view, R.layout.activity_edit_profile_delivery);
  }
}
