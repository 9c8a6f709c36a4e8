/*
 * Binds the views of the activity_map_new layout to typed fields, so callers reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up 35
 * child views and is the only caller of the private constructor. Every lookup must succeed, so an
 * instance always has all fields non-null. The first absent view stops binding with an exception
 * that names its resource ID. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view, and instances exist only through bind, so the
 * references stay fixed for the life of the object.
 */
public final class ActivityMapNewBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout clOderDetails;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallNew1;

  @NonNull
  public final CustomFontTextView ivChat1;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llChatCall;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rvContentDesc;

  @NonNull
  public final CustomFontTextView tvApp;

  @NonNull
  public final CustomFontTextView tvDelivery1;

  @NonNull
  public final CustomFontTextView tvDeliveryLoc;

  @NonNull
  public final CustomFontTextView tvDeliveryLocValue;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity1;

  @NonNull
  public final CustomFontTextView tvDiscountTotal1;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvOrderNo;

  @NonNull
  public final CustomFontTextView tvOrderStatus;

  @NonNull
  public final CustomFontTextView tvOrderStatusLabel;

  @NonNull
  public final CustomFontTextView tvOrderTracking;

  @NonNull
  public final CustomFontTextView tvPackingCharge1;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue1;

  @NonNull
  public final CustomFontTextView tvRateApp;

  @NonNull
  public final CustomFontTextView tvRateText;

  @NonNull
  public final CustomFontTextView tvTax1;

  @NonNull
  public final CustomFontTextView tvTaxValue1;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalDiscount1;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant1;

  @NonNull
  public final CustomFontTextView tvTotalQuantity1;

  @NonNull
  public final CustomFontTextView tvViewDetails;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under this ID.
   */
  @NonNull
  public final View view1;

  private ActivityMapNewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout clOderDetails, @NonNull ConstraintLayout clPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivCallNew1,
      @NonNull CustomFontTextView ivChat1, @NonNull CircleImageView ivDriverImage,
      @NonNull ImageView ivLoc, @NonNull ImageView ivPlay, @NonNull LinearLayout llChatCall,
      @NonNull RelativeLayout rlAddress, @NonNull RecyclerView rvContentDesc,
      @NonNull CustomFontTextView tvApp, @NonNull CustomFontTextView tvDelivery1,
      @NonNull CustomFontTextView tvDeliveryLoc, @NonNull CustomFontTextView tvDeliveryLocValue,
      @NonNull CustomFontTextView tvDeliveryQuantity1,
      @NonNull CustomFontTextView tvDiscountTotal1, @NonNull CustomFontTextView tvFinalTotal,
      @NonNull CustomFontTextView tvOrderNo, @NonNull CustomFontTextView tvOrderStatus,
      @NonNull CustomFontTextView tvOrderStatusLabel,
      @NonNull CustomFontTextView tvOrderTracking, @NonNull CustomFontTextView tvPackingCharge1,
      @NonNull CustomFontTextView tvPackingChargeValue1, @NonNull CustomFontTextView tvRateApp,
      @NonNull CustomFontTextView tvRateText, @NonNull CustomFontTextView tvTax1,
      @NonNull CustomFontTextView tvTaxValue1, @NonNull CustomFontTextView tvTotal,
      @NonNull CustomFontTextView tvTotalFinalDiscount1,
      @NonNull CustomFontTextView tvTotalFinalQuant1,
      @NonNull CustomFontTextView tvTotalQuantity1, @NonNull CustomFontTextView tvViewDetails,
      @NonNull View view1) {
    this.rootView = rootView;
    this.adView = adView;
    this.clOderDetails = clOderDetails;
    this.clPrice = clPrice;
    this.ivBack = ivBack;
    this.ivCallNew1 = ivCallNew1;
    this.ivChat1 = ivChat1;
    this.ivDriverImage = ivDriverImage;
    this.ivLoc = ivLoc;
    this.ivPlay = ivPlay;
    this.llChatCall = llChatCall;
    this.rlAddress = rlAddress;
    this.rvContentDesc = rvContentDesc;
    this.tvApp = tvApp;
    this.tvDelivery1 = tvDelivery1;
    this.tvDeliveryLoc = tvDeliveryLoc;
    this.tvDeliveryLocValue = tvDeliveryLocValue;
    this.tvDeliveryQuantity1 = tvDeliveryQuantity1;
    this.tvDiscountTotal1 = tvDiscountTotal1;
    this.tvFinalTotal = tvFinalTotal;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvOrderTracking = tvOrderTracking;
    this.tvPackingCharge1 = tvPackingCharge1;
    this.tvPackingChargeValue1 = tvPackingChargeValue1;
    this.tvRateApp = tvRateApp;
    this.tvRateText = tvRateText;
    this.tvTax1 = tvTax1;
    this.tvTaxValue1 = tvTaxValue1;
    this.tvTotal = tvTotal;
    this.tvTotalFinalDiscount1 = tvTotalFinalDiscount1;
    this.tvTotalFinalQuant1 = tvTotalFinalQuant1;
    this.tvTotalQuantity1 = tvTotalQuantity1;
    this.tvViewDetails = tvViewDetails;
    this.view1 = view1;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot is always false. LayoutInflater can
    // then build layout params from the parent without adding the view. With attachToRoot true the
    // inflater would return the parent rather than the layout root, and bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_map_new, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required view fails as soon as it
    // is inflated.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all 35 IDs. Lookups run in
   * field order and stop at the first miss. For example, if both ivLoc and tvApp were absent, only
   * ivLoc would be reported, because it is checked first.
   */
  @NonNull
  public static ActivityMapNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID whose view was not
    // found.
    missingId: {
      // IDs are read from two resource classes, com.quickHelps.R and com.zalreVia.R. Each must
      // resolve to the ID the layout actually gives that view, or the lookup returns null.
      id = com.quickHelps.R.id.adView;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is cast unchecked to the declared type, so a view of another class
      // under this ID throws ClassCastException here instead of taking the null path.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.clOderDetails;
      ConstraintLayout clOderDetails = ViewBindings.findChildViewById(rootView, id);
      if (clOderDetails == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivCallNew1;
      ImageView ivCallNew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNew1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_chat1;
      // The view under iv_chat1 is assigned to a CustomFontTextView, so the layout must declare
      // that class for this ID.
      CustomFontTextView ivChat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChat1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivDriverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.ivLoc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llChatCall;
      LinearLayout llChatCall = ViewBindings.findChildViewById(rootView, id);
      if (llChatCall == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvContentDesc;
      RecyclerView rvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDesc == null) {
        break missingId;
      }

      id = R.id.tvApp;
      CustomFontTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivery1;
      CustomFontTextView tvDelivery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLoc;
      CustomFontTextView tvDeliveryLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLoc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDeliveryLocValue;
      CustomFontTextView tvDeliveryLocValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_delivery_quantity1;
      CustomFontTextView tvDeliveryQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_discount_total1;
      CustomFontTextView tvDiscountTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOrderNo;
      CustomFontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOrderStatus;
      CustomFontTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusLabel;
      CustomFontTextView tvOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusLabel == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOrderTracking;
      CustomFontTextView tvOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTracking == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackingCharge1;
      CustomFontTextView tvPackingCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCharge1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackingChargeValue1;
      CustomFontTextView tvPackingChargeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingChargeValue1 == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      CustomFontTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvRateText;
      CustomFontTextView tvRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTax1;
      CustomFontTextView tvTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTax1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxValue1;
      CustomFontTextView tvTaxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_final_discount1;
      CustomFontTextView tvTotalFinalDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalDiscount1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_final_quant1;
      CustomFontTextView tvTotalFinalQuant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_total_quantity1;
      CustomFontTextView tvTotalQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity1 == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      CustomFontTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view1;
      // Because the type is plain View, this check only proves the ID exists, not which class the
      // view has.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every lookup passed.
      return new ActivityMapNewBinding((ConstraintLayout) rootView, adView, clOderDetails, clPrice,
          ivBack, ivCallNew1, ivChat1, ivDriverImage, ivLoc, ivPlay, llChatCall, rlAddress,
          rvContentDesc, tvApp, tvDelivery1, tvDeliveryLoc, tvDeliveryLocValue, tvDeliveryQuantity1,
          tvDiscountTotal1, tvFinalTotal, tvOrderNo, tvOrderStatus, tvOrderStatusLabel,
          tvOrderTracking, tvPackingCharge1, tvPackingChargeValue1, tvRateApp, tvRateText, tvTax1,
          tvTaxValue1, tvTotal, tvTotalFinalDiscount1, tvTotalFinalQuant1, tvTotalQuantity1,
          tvViewDetails, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
