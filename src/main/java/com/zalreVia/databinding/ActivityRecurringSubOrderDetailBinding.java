/*
 * Declares the data-binding contract for the recurring sub-order detail layout: typed references
 * to its views plus static factories that inflate or bind that layout. The class is abstract, and
 * its inflate and bind methods delegate to ViewDataBinding, which creates the concrete binding for
 * the layout resource and returns it as this type. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which take an explicit
 * component. headerLayout is the binding of an included layout, not a plain view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityRecurringSubOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnCancelOrder;

  @NonNull
  public final CustomFontTextView btnTrackOrder;

  @NonNull
  public final ConstraintLayout cvRatings;

  /**
   * A binding object for the included header layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvDeliveredOn;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvFinalDicount;

  @NonNull
  public final CustomFontTextView tvInstructions;

  @NonNull
  public final CustomFontTextView tvInstructionsDetails;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvPackingCharge;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue;

  @NonNull
  public final CustomFontTextView tvRatings;

  @NonNull
  public final CustomFontTextView tvRatingsDriver;

  @NonNull
  public final CustomFontTextView tvRatingsDriverValue;

  @NonNull
  public final CustomFontTextView tvRatingsRes;

  @NonNull
  public final CustomFontTextView tvRatingsResValue;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStoreAddress;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvSupport;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxValue;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  @NonNull
  public final CustomFontTextView tvTotalDiscount;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * view1 and view2 are typed only as View, so subtype-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called by the generated subclass with every view already located. _localFieldCount tells the
   * base class how many observable local fields to track; the subclass passes 1, for the included
   * header. The constructor only stores references.
   */
  protected ActivityRecurringSubOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btnCancelOrder, CustomFontTextView btnTrackOrder,
      ConstraintLayout cvRatings, HeaderWithBackBinding headerLayout, RecyclerView rvOrderItems,
      CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvDeliveredOn, CustomFontTextView tvDelivery,
      CustomFontTextView tvDeliveryQuantity, CustomFontTextView tvFinalDicount,
      CustomFontTextView tvInstructions, CustomFontTextView tvInstructionsDetails,
      CustomFontTextView tvOrderId, CustomFontTextView tvOrderType,
      CustomFontTextView tvPackingCharge, CustomFontTextView tvPackingChargeValue,
      CustomFontTextView tvRatings, CustomFontTextView tvRatingsDriver,
      CustomFontTextView tvRatingsDriverValue, CustomFontTextView tvRatingsRes,
      CustomFontTextView tvRatingsResValue, CustomFontTextView tvStatus,
      CustomFontTextView tvStoreAddress, CustomFontTextView tvStoreName,
      CustomFontTextView tvSupport, CustomFontTextView tvTakeAwayText, CustomFontTextView tvTax,
      CustomFontTextView tvTaxValue, CustomFontTextView tvTerms, CustomFontTextView tvTotal,
      CustomFontTextView tvTotalAmount, CustomFontTextView tvTotalDiscount,
      CustomFontTextView tvTotalFinalQuant, CustomFontTextView tvTotalQuantity, View view1,
      View view2) {
    // The base constructor runs first, with the root and component, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.cvRatings = cvRatings;
    this.headerLayout = headerLayout;
    this.rvOrderItems = rvOrderItems;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvFinalDicount = tvFinalDicount;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsDetails = tvInstructionsDetails;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPackingChargeValue = tvPackingChargeValue;
    this.tvRatings = tvRatings;
    this.tvRatingsDriver = tvRatingsDriver;
    this.tvRatingsDriverValue = tvRatingsDriverValue;
    this.tvRatingsRes = tvRatingsRes;
    this.tvRatingsResValue = tvRatingsResValue;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSupport = tvSupport;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTerms = tvTerms;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component set app-wide through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // creates the binding with the given component; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityRecurringSubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the layout is inflated detached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRecurringSubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_order_detail, null, false, component);
  }

  public static ActivityRecurringSubOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which generated binding to create for view; the returned
    // ViewDataBinding is cast to this type.
    return (ActivityRecurringSubOrderDetailBinding)bind(component, view, R.layout.activity_recurring_sub_order_detail);
  }
}
