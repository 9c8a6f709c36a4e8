/*
 * Binds the tracking screen's layout, which has a NestedScrollView root, to typed references for
 * each named child view so callers can read and fill them without calling findViewById. Callers
 * obtain an instance either from one of the inflate overloads, which build the view tree and then
 * hand it to bind, or by calling bind directly on a tree that already exists. bind checks every
 * child view in a fixed order, and the first one it cannot find aborts the whole binding with an
 * exception naming that ID. All view references are final and are set once, so after a successful
 * bind an instance never changes.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and the constructor is private, so every instance comes from bind, and bind
 * only returns one after every lookup has succeeded; a non-null field is therefore guaranteed on
 * any instance a caller holds.
 */
public final class ActivityTrackingNoMapBinding implements ViewBinding {
  /**
   * This is the same object as clLayout, because bind passes the root view in for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is not a child lookup: bind fills it by casting the root view itself, so it and getRoot()
   * return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView clLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView crdItem;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  /**
   * Although it is named like the other dividers, this reference is typed CustomFontTextView, and
   * bind requires the view with this ID to be of that class.
   */
  @NonNull
  public final CustomFontTextView divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * The binding only finds this list; any adapter or layout manager must be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAdressValue;

  @NonNull
  public final CustomFontTextView tvCustomerDetails;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDateValue;

  @NonNull
  public final CustomFontTextView tvDeliveryFees;

  @NonNull
  public final CustomFontTextView tvDevliverFeeValue;

  @NonNull
  public final CustomFontTextView tvExtraCharge;

  @NonNull
  public final CustomFontTextView tvExtraChargeValue;

  @NonNull
  public final CustomFontTextView tvInvoice;

  @NonNull
  public final CustomFontTextView tvInvoiceId;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvItemPriceValue;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNameValue;

  @NonNull
  public final CustomFontTextView tvPackage;

  @NonNull
  public final CustomFontTextView tvPackageValue;

  @NonNull
  public final CustomFontTextView tvPaymentMethod;

  @NonNull
  public final CustomFontTextView tvPaymentaValue;

  @NonNull
  public final CustomFontTextView tvPriceDetails;

  @NonNull
  public final CustomFontTextView tvProductDate;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvServiceTax;

  @NonNull
  public final CustomFontTextView tvServiceTaxValue;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalValue;

  @NonNull
  public final CustomFontTextView tvTracking;

  /**
   * The many parameters of the same type are matched by position alone, so the argument order in
   * bind must match this list exactly; swapping two CustomFontTextView arguments would still
   * compile but would point fields at the wrong views.
   */
  private ActivityTrackingNoMapBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView crdItem, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
      @NonNull CustomFontTextView divider4, @NonNull MaterialDivider divider5,
      @NonNull MaterialDivider divider6, @NonNull MaterialDivider divider7,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivProductImage,
      @NonNull RecyclerView rvTracking, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAdressValue, @NonNull CustomFontTextView tvCustomerDetails,
      @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvDateValue,
      @NonNull CustomFontTextView tvDeliveryFees, @NonNull CustomFontTextView tvDevliverFeeValue,
      @NonNull CustomFontTextView tvExtraCharge, @NonNull CustomFontTextView tvExtraChargeValue,
      @NonNull CustomFontTextView tvInvoice, @NonNull CustomFontTextView tvInvoiceId,
      @NonNull CustomFontTextView tvItemPrice, @NonNull CustomFontTextView tvItemPriceValue,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvNameValue,
      @NonNull CustomFontTextView tvPackage, @NonNull CustomFontTextView tvPackageValue,
      @NonNull CustomFontTextView tvPaymentMethod, @NonNull CustomFontTextView tvPaymentaValue,
      @NonNull CustomFontTextView tvPriceDetails, @NonNull CustomFontTextView tvProductDate,
      @NonNull CustomFontTextView tvProductName, @NonNull CustomFontTextView tvProductPrice,
      @NonNull CustomFontTextView tvServiceTax, @NonNull CustomFontTextView tvServiceTaxValue,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalValue,
      @NonNull CustomFontTextView tvTracking) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.constraintLayout2 = constraintLayout2;
    this.crdItem = crdItem;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.rvTracking = rvTracking;
    this.tvAddress = tvAddress;
    this.tvAdressValue = tvAdressValue;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDeliveryFees = tvDeliveryFees;
    this.tvDevliverFeeValue = tvDevliverFeeValue;
    this.tvExtraCharge = tvExtraCharge;
    this.tvExtraChargeValue = tvExtraChargeValue;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceValue = tvItemPriceValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPackage = tvPackage;
    this.tvPackageValue = tvPackageValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentaValue = tvPaymentaValue;
    this.tvPriceDetails = tvPriceDetails;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvServiceTax = tvServiceTax;
    this.tvServiceTaxValue = tvServiceTaxValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvTracking = tvTracking;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the form typically handed to setContentView; with
   * no parent, the root's own layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the parent supply layout params for the root,
    // while the actual attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_tracking_no_map, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller; if the view was already added to parent
    // above, it stays attached.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView and to contain every ID checked below; a wrong root
   * type throws ClassCastException, and a missing child throws NullPointerException.
   */
  @NonNull
  public static ActivityTrackingNoMapBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails here with
    // ClassCastException before any missing-view check can report.
    NestedScrollView clLayout = (NestedScrollView) rootView;

    // Holds the ID currently being looked up, so that after a break it names the first view that
    // was not found.
    int id;
    // Each failed null check breaks out of this labeled block and skips the return, so control can
    // only reach the code after the block when a view is missing.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById searches below rootView and returns null when nothing has the ID; if a
      // view with the ID exists but has a different class, assigning it to the typed local throws
      // ClassCastException instead.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.crd_item;
      CardView crdItem = ViewBindings.findChildViewById(rootView, id);
      if (crdItem == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      // Looked up as CustomFontTextView to match the field type, so the layout must declare this
      // ID on that class.
      CustomFontTextView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      MaterialDivider divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      MaterialDivider divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      // From here on, some IDs come from com.quickHelps.R instead of com.zalreVia.R; both are
      // plain int constants at runtime, so the lookup works the same and only the referenced
      // resource set differs.
      id = com.quickHelps.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_productImage;
      RoundedImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_tracking;
      RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvTracking == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_adressValue;
      CustomFontTextView tvAdressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressValue == null) {
        break missingId;
      }

      id = R.id.tv_customerDetails;
      CustomFontTextView tvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_dateValue;
      CustomFontTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_deliveryFees;
      CustomFontTextView tvDeliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFees == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_devliverFeeValue;
      CustomFontTextView tvDevliverFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDevliverFeeValue == null) {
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

      id = R.id.tv_invoice;
      CustomFontTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoiceId;
      CustomFontTextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_itemPrice;
      CustomFontTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_itemPriceValue;
      CustomFontTextView tvItemPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_nameValue;
      CustomFontTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      CustomFontTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackageValue;
      CustomFontTextView tvPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValue == null) {
        break missingId;
      }

      id = R.id.tv_PaymentMethod;
      CustomFontTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_paymentaValue;
      CustomFontTextView tvPaymentaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentaValue == null) {
        break missingId;
      }

      id = R.id.tv_PriceDetails;
      CustomFontTextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_productDate;
      CustomFontTextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_productName;
      CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_productPrice;
      CustomFontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_serviceTax;
      CustomFontTextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTax == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_serviceTaxValue;
      CustomFontTextView tvServiceTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_totalValue;
      CustomFontTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView and once for clLayout, which is why the two
      // fields always refer to the same view.
      return new ActivityTrackingNoMapBinding((NestedScrollView) rootView, clLayout,
          constraintLayout2, crdItem, divider1, divider2, divider3, divider4, divider5, divider6,
          divider7, ivClose, ivProductImage, rvTracking, tvAddress, tvAdressValue, tvCustomerDetails,
          tvDate, tvDateValue, tvDeliveryFees, tvDevliverFeeValue, tvExtraCharge,
          tvExtraChargeValue, tvInvoice, tvInvoiceId, tvItemPrice, tvItemPriceValue, tvName,
          tvNameValue, tvPackage, tvPackageValue, tvPaymentMethod, tvPaymentaValue, tvPriceDetails,
          tvProductDate, tvProductName, tvProductPrice, tvServiceTax, tvServiceTaxValue, tvTotal,
          tvTotalValue, tvTracking);
    }
    // This is reached only after a break; for example, if crd_item is absent, id still holds
    // R.id.crd_item, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle a
    // layout mismatch have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
