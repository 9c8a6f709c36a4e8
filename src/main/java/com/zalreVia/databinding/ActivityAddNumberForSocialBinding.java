/*
 * Holds typed references to the views of the activity_add_number_for_social layout, together with
 * the view model those views are bound to. The static inflate and bind methods ask ViewDataBinding
 * to build an instance for that layout id, and that call returns the concrete subclass, which
 * fills every view field through the constructor. The view model lives in the bindable mViewModel
 * field. A subclass must implement setViewModel so that assigning it schedules a new binding pass.
 * The usual order is to inflate or bind, then call setViewModel, and the views reflect the model
 * on the next pass.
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
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddNumberForSocialBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so a binding always points at the
   * view instances of the one layout tree it was made from. Views added or replaced later are not
   * picked up.
   */
  @NonNull
  public final CustomButton btnSignUp;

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

  /**
   * A CircleImageView rather than a plain ImageView, so code that uses it as an image must treat
   * it as that library type.
   */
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
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final CustomFontTextView tvTakeASelfie;

  @Bindable
  protected AddNumberForSocialViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Many of them share a type, such as thirteen
   * CustomFontEditText parameters, so a caller that swaps two arguments still compiles but binds
   * the wrong view. _localFieldCount is the number of observable fields the subclass may register
   * listeners on.
   */
  protected ActivityAddNumberForSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUp, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
      ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName,
      CustomFontEditText edtLocation, CustomFontEditText edtPassword,
      CustomFontEditText edtPhoneNumber, CustomFontEditText edtPincodeZipcode,
      CustomFontEditText edtReEnterPassword, CustomFontEditText edtStreetName,
      CustomFontEditText edtUsername, AppCompatImageView ivChangeImageBtn,
      CircleImageView ivProfileImage, RelativeLayout rlEmergencyNumber,
      RelativeLayout rlPhoneNumber, ConstraintLayout rootLayout, CustomFontTextView tvAddressTxt,
      CustomFontTextView tvPasswordTxt, CustomFontTextView tvPersonalDetailsTxt,
      CustomFontTextView tvPhoneContent, CustomFontTextView tvTakeASelfie) {
    // ViewDataBinding must be set up with the component, root and field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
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
    this.tvPhoneContent = tvPhoneContent;
    this.tvTakeASelfie = tvTakeASelfie;
  }

  /**
   * Implementations store the model and trigger a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AddNumberForSocialViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public AddNumberForSocialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form but uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater. When it
   * is false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflating a detached tree.
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_number_for_social layout. The
   * binding attaches to the existing views instead of creating new ones.
   */
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityAddNumberForSocialBinding)bind(component, view, R.layout.activity_add_number_for_social);
  }
}
