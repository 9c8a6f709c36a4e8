/*
 * Binds the grocery order detail layout to typed fields so callers can reach its views without
 * their own ID lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by ID in a fixed order. The first one
 * not found stops the lookups and raises a NullPointerException naming that ID; otherwise every
 * view found goes to the private constructor. The root ConstraintLayout is kept twice, as rootView
 * for getRoot and as clOrderDetailScreen, and the included header gets its own
 * HeaderWithBackBinding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds one reference per bound view; every field is final and set once by the constructor, so a
 * binding never changes after bind returns.
 */
public final class ActivityGroceryOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as clOrderDetailScreen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnCancelOrder;

  @NonNull
  public final CustomFontTextView btnRateOrder;

  @NonNull
  public final CustomFontTextView btnTrackOrder;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailScreen;

  @NonNull
  public final ConstraintLayout cvRatings;

  /**
   * A nested binding rather than a view; the header's own child views are reached through this
   * object's fields.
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
  public final CustomFontTextView tvAddressValueAdditional;

  @NonNull
  public final CustomFontTextView tvDeliveredOn;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscountTotal;

  @NonNull
  public final CustomFontTextView tvExtraCharge;

  @NonNull
  public final CustomFontTextView tvExtraChargeValue;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvInstruction;

  @NonNull
  public final CustomFontTextView tvInstructionIs;

  @NonNull
  public final CustomFontTextView tvOrderId;

  /**
   * The only text field typed as a plain TextView, so members specific to CustomFontTextView are
   * not available on it.
   */
  @NonNull
  public final TextView tvOrderStatus;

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
  public final CustomFontTextView tvStoreAddress;

  @NonNull
  public final CustomFontTextView tvStoreAddressAdditional;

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
  public final CustomFontTextView tvTotalFinalDiscount;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * Typed only as View, so just the base View members are usable on this field and on view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityGroceryOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnCancelOrder, @NonNull CustomFontTextView btnRateOrder,
      @NonNull CustomFontTextView btnTrackOrder, @NonNull ConstraintLayout clOrderDetailScreen,
      @NonNull ConstraintLayout cvRatings, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RecyclerView rvOrderItems, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvAddressValueAdditional,
      @NonNull CustomFontTextView tvDeliveredOn, @NonNull CustomFontTextView tvDelivery,
      @NonNull CustomFontTextView tvDeliveryQuantity, @NonNull CustomFontTextView tvDiscountTotal,
      @NonNull CustomFontTextView tvExtraCharge, @NonNull CustomFontTextView tvExtraChargeValue,
      @NonNull CustomFontTextView tvFinalTotal, @NonNull CustomFontTextView tvInstruction,
      @NonNull CustomFontTextView tvInstructionIs, @NonNull CustomFontTextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull CustomFontTextView tvOrderType,
      @NonNull CustomFontTextView tvPackingCharge,
      @NonNull CustomFontTextView tvPackingChargeValue, @NonNull CustomFontTextView tvRatings,
      @NonNull CustomFontTextView tvRatingsDriver,
      @NonNull CustomFontTextView tvRatingsDriverValue,
      @NonNull CustomFontTextView tvRatingsRes, @NonNull CustomFontTextView tvRatingsResValue,
      @NonNull CustomFontTextView tvStoreAddress,
      @NonNull CustomFontTextView tvStoreAddressAdditional,
      @NonNull CustomFontTextView tvStoreName, @NonNull CustomFontTextView tvSupport,
      @NonNull CustomFontTextView tvTakeAwayText, @NonNull CustomFontTextView tvTax,
      @NonNull CustomFontTextView tvTaxValue, @NonNull CustomFontTextView tvTerms,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalFinalDiscount,
      @NonNull CustomFontTextView tvTotalFinalQuant,
      @NonNull CustomFontTextView tvTotalQuantity, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRateOrder = btnRateOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.clOrderDetailScreen = clOrderDetailScreen;
    this.cvRatings = cvRatings;
    this.headerLayout = headerLayout;
    this.rvOrderItems = rvOrderItems;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvAddressValueAdditional = tvAddressValueAdditional;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvExtraCharge = tvExtraCharge;
    this.tvExtraChargeValue = tvExtraChargeValue;
    this.tvFinalTotal = tvFinalTotal;
    this.tvInstruction = tvInstruction;
    this.tvInstructionIs = tvInstructionIs;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPackingChargeValue = tvPackingChargeValue;
    this.tvRatings = tvRatings;
    this.tvRatingsDriver = tvRatingsDriver;
    this.tvRatingsDriverValue = tvRatingsDriverValue;
    this.tvRatingsRes = tvRatingsRes;
    this.tvRatingsResValue = tvRatingsResValue;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressAdditional = tvStoreAddressAdditional;
    this.tvStoreName = tvStoreName;
    this.tvSupport = tvSupport;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTerms = tvTerms;
    this.tvTotal = tvTotal;
    this.tvTotalFinalDiscount = tvTotalFinalDiscount;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the ConstraintLayout the layout was inflated into, for example to pass to an activity
   * as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the root view
   * receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent's type without adding the view. The single addView below then does the attaching, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.activity_grocery_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every required ID. A root of
   * another type fails the cast with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the block is left early it still holds the ID
      // that failed; the error message below depends on this ordering.
      id = com.quickHelps.R.id.btn_cancel_order;
      // The view's type is taken from the variable it is assigned to. A view found under this ID
      // but of a different class throws a ClassCastException rather than the missing-view error.
      // The search covers rootView's descendants.
      CustomFontTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.btn_rate_order;
      CustomFontTextView btnRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRateOrder == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.btn_track_order;
      CustomFontTextView btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      // The screen container is the root itself, so it is obtained by cast rather than by lookup.
      // This step cannot fail with the missing-view error.
      ConstraintLayout clOrderDetailScreen = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.cv_ratings;
      ConstraintLayout cvRatings = ViewBindings.findChildViewById(rootView, id);
      if (cvRatings == null) {
        break missingId;
      }

      // Some IDs come from the imported R and the rest from com.quickHelps.R. Each must resolve to
      // the ID carried by the view in the inflated layout, or the lookup returns null and binding
      // stops here.
      id = R.id.header_layout;
      // The header is found as a plain View and only then wrapped. Its own required children are
      // checked inside HeaderWithBackBinding.bind, which can fail after this check has passed.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header here, before the later lookups, means a header missing its own views
      // fails before the remaining IDs are searched.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.quickHelps.R.id.rv_order_items;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address_value;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address_value_additional;
      CustomFontTextView tvAddressValueAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValueAdditional == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivered_on;
      CustomFontTextView tvDeliveredOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredOn == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivery;
      CustomFontTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivery_quantity;
      CustomFontTextView tvDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_discount_total;
      CustomFontTextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvExtraCharge;
      CustomFontTextView tvExtraCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCharge == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvExtraChargeValue;
      CustomFontTextView tvExtraChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraChargeValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_instruction;
      CustomFontTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_instruction_is;
      CustomFontTextView tvInstructionIs = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionIs == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_order_id;
      CustomFontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_orderStatus;
      // Looking this up as TextView accepts any TextView subclass at this ID, CustomFontTextView
      // included.
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOrderType;
      CustomFontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackingCharge;
      CustomFontTextView tvPackingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCharge == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackingChargeValue;
      CustomFontTextView tvPackingChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_ratings;
      CustomFontTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tv_ratings_driver;
      CustomFontTextView tvRatingsDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsDriver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_ratings_driver_value;
      CustomFontTextView tvRatingsDriverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsDriverValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_ratings_res;
      CustomFontTextView tvRatingsRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsRes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_ratings_res_value;
      CustomFontTextView tvRatingsResValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsResValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_store_address;
      CustomFontTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_store_address_additional;
      CustomFontTextView tvStoreAddressAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressAdditional == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_store_name;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvSupport;
      CustomFontTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTakeAwayText;
      CustomFontTextView tvTakeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAwayText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTax;
      CustomFontTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxValue;
      CustomFontTextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_terms;
      CustomFontTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_final_discount;
      CustomFontTextView tvTotalFinalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalDiscount == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_final_quant;
      CustomFontTextView tvTotalFinalQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_quantity;
      CustomFontTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view1;
      // Typed as View, so any view class at this ID is accepted; the only failure case is absence.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as clOrderDetailScreen. Argument
      // order must match the constructor's parameter list exactly, since neighbouring parameters
      // share a type and a swap would still compile.
      return new ActivityGroceryOrderDetailBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnRateOrder, btnTrackOrder, clOrderDetailScreen, cvRatings, binding_headerLayout,
          rvOrderItems, tvAddress, tvAddressValue, tvAddressValueAdditional, tvDeliveredOn,
          tvDelivery, tvDeliveryQuantity, tvDiscountTotal, tvExtraCharge, tvExtraChargeValue,
          tvFinalTotal, tvInstruction, tvInstructionIs, tvOrderId, tvOrderStatus, tvOrderType,
          tvPackingCharge, tvPackingChargeValue, tvRatings, tvRatingsDriver, tvRatingsDriverValue,
          tvRatingsRes, tvRatingsResValue, tvStoreAddress, tvStoreAddressAdditional, tvStoreName,
          tvSupport, tvTakeAwayText, tvTax, tvTaxValue, tvTerms, tvTotal, tvTotalFinalDiscount,
          tvTotalFinalQuant, tvTotalQuantity, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form; if tv_total were absent, the message would end with a name of the
    // form package:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch exceptions from
    // bind or inflate must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
