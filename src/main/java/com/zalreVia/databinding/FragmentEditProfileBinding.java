/*
 * Declares typed handles to every view of the edit profile layout together with a bindable
 * edit-profile view model, plus static factories that inflate or bind that layout. Each factory
 * routes to the data binding library's inflateInternal or bind with the fragment_edit_profile
 * layout id, which returns an instance of a concrete subclass. Callers then hand over a model
 * through setViewModel, whose subclass implementation records the change and schedules a rebind.
 * The view fields are final and fixed at construction, while mViewModel is the only mutable state
 * and is what getViewModel returns.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergency;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtEmergencyNumber;

  @NonNull
  public final CustomFontEditText edtFirstName;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final CustomFontEditText edtLocation;

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText edtPincodeZipcode;

  @NonNull
  public final CustomFontEditText edtReEnterPassword;

  @NonNull
  public final CustomFontEditText edtStreetName;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvAddressTxt;

  @NonNull
  public final CustomFontTextView tvPasswordTxt;

  @NonNull
  public final CustomFontTextView tvPersonalDetailsTxt;

  @NonNull
  public final CustomFontTextView tvTakeASelfie;

  /**
   * Protected so the subclass can assign it in setViewModel and read it from its binding pass and
   * inverse listeners; it stays null until a model is set, and a null model leaves the bound text
   * and the Apply click handler empty.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields the binding will track, and the subclass passes 5 for
   * its five text fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnApply, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
      ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName,
      CustomFontEditText edtLocation, CustomFontEditText edtPassword,
      CustomFontEditText edtPhoneNumber, CustomFontEditText edtPincodeZipcode,
      CustomFontEditText edtReEnterPassword, CustomFontEditText edtStreetName,
      CustomFontEditText edtUsername, AppCompatImageView ivChangeImageBtn,
      CircleImageView ivProfileImage, RelativeLayout rlEmergencyNumber,
      RelativeLayout rlPhoneNumber, ConstraintLayout rootLayout, CustomFontTextView tvAddressTxt,
      CustomFontTextView tvPasswordTxt, CustomFontTextView tvPersonalDetailsTxt,
      CustomFontTextView tvTakeASelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ccp = ccp;
    this.ccpEmergency = ccpEmergency;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtEmergencyNumber = edtEmergencyNumber;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincodeZipcode = edtPincodeZipcode;
    this.edtReEnterPassword = edtReEnterPassword;
    this.edtStreetName = edtStreetName;
    this.edtUsername = edtUsername;
    this.ivChangeImageBtn = ivChangeImageBtn;
    this.ivProfileImage = ivProfileImage;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rootLayout = rootLayout;
    this.tvAddressTxt = tvAddressTxt;
    this.tvPasswordTxt = tvPasswordTxt;
    this.tvPersonalDetailsTxt = tvPersonalDetailsTxt;
    this.tvTakeASelfie = tvTakeASelfie;
  }

  /**
   * Abstract because setting the model must also mark dirty state and request a rebind, which the
   * subclass does; passing null clears the five bound texts and the Apply listener on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated layout
    // is added to root, and the returned binding's root is the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type and the layout id selects which binding the library
    // builds, so the layout id here must stay fragment_edit_profile for the result to be this
    // type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters from a container apply and the returned root is
    // detached, ready to be added by the caller.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so this cast narrows it; the
    // layout id tells the library which binding to build for the given view.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
