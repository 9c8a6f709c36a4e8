/*
 * Holds typed references to the views of the activity_address_map layout. The layout has no
 * bindable variable, so an instance only provides direct access to its views, and callers set text
 * and listeners themselves. The static inflate and bind methods ask ViewDataBinding to build an
 * instance for that layout id, and that returns the concrete subclass, which passes every view
 * through the constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the view
   * instance from the tree this binding was built from.
   */
  @NonNull
  public final ConstraintLayout clConfirmLocation;

  @NonNull
  public final CardView crdAddressType;

  @NonNull
  public final CardView cvChange;

  @NonNull
  public final CardView cvConfirmLocation;

  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtBuildingNumber;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llAddressType;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlWork;

  /**
   * The scroll container, kept as a field so callers can scroll it directly.
   */
  @NonNull
  public final ScrollView spScroll;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvBlockNoFlatHouseText;

  @NonNull
  public final CustomFontTextView tvCompleteAddressText;

  @NonNull
  public final CustomFontTextView tvConfirmLocation;

  @NonNull
  public final CustomFontTextView tvHomeAddressTag;

  @NonNull
  public final CustomFontTextView tvLocatedAddressText;

  @NonNull
  public final CustomFontTextView tvOtherAddressTag;

  @NonNull
  public final CustomFontTextView tvWorkAddressTag;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type (three CardView, three
   * RelativeLayout, eight CustomFontTextView), so swapped arguments still compile but bind the
   * wrong views.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirmLocation, CardView crdAddressType, CardView cvChange,
      CardView cvConfirmLocation, CustomFontEditText edtAddress, CustomFontEditText edtBuildingNumber,
      ImageView ivCross, ImageView ivPin, LinearLayoutCompat llAddressType, RelativeLayout rlHome,
      RelativeLayout rlOther, RelativeLayout rlWork, ScrollView spScroll, CustomFontTextView tvAddress,
      CustomFontTextView tvBlockNoFlatHouseText, CustomFontTextView tvCompleteAddressText,
      CustomFontTextView tvConfirmLocation, CustomFontTextView tvHomeAddressTag,
      CustomFontTextView tvLocatedAddressText, CustomFontTextView tvOtherAddressTag,
      CustomFontTextView tvWorkAddressTag) {
    // Base setup must run before the fields are assigned. The field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmLocation = clConfirmLocation;
    this.crdAddressType = crdAddressType;
    this.cvChange = cvChange;
    this.cvConfirmLocation = cvConfirmLocation;
    this.edtAddress = edtAddress;
    this.edtBuildingNumber = edtBuildingNumber;
    this.ivCross = ivCross;
    this.ivPin = ivPin;
    this.llAddressType = llAddressType;
    this.rlHome = rlHome;
    this.rlOther = rlOther;
    this.rlWork = rlWork;
    this.spScroll = spScroll;
    this.tvAddress = tvAddress;
    this.tvBlockNoFlatHouseText = tvBlockNoFlatHouseText;
    this.tvCompleteAddressText = tvCompleteAddressText;
    this.tvConfirmLocation = tvConfirmLocation;
    this.tvHomeAddressTag = tvHomeAddressTag;
    this.tvLocatedAddressText = tvLocatedAddressText;
    this.tvOtherAddressTag = tvOtherAddressTag;
    this.tvWorkAddressTag = tvWorkAddressTag;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_address_map layout and returns the binding for it.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_address_map layout. No new views are
   * created.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
