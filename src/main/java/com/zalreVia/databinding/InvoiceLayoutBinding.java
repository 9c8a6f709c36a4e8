/*
 * Keeps typed references to the views of the invoice_layout hierarchy, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which can also take a root that was
 * inflated elsewhere. bind checks for thirty-five children in a fixed order and treats the root
 * itself as clLayout. It then either builds the binding or throws a NullPointerException naming
 * the first id it could not find. Each reference is final and set once, so it points at the view
 * found at bind time even if the hierarchy changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind creates instances, since the constructor is private; once one exists, every field
 * holds a non-null view.
 */
public final class InvoiceLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btDownload;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so clLayout and
   * getRoot() always return the same view.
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

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialDivider divider8;

  @NonNull
  public final ImageView ivBack;

  /**
   * Because this is typed as RoundedImageView, the view under iv_productImage must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAdressValue;

  @NonNull
  public final CustomFontTextView tvCustomerDetails;

  /**
   * Bound to the tvDate id, which is a different id from the tv_date id behind tvDate1; the layout
   * must contain both.
   */
  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDate1;

  @NonNull
  public final CustomFontTextView tvDateValue;

  @NonNull
  public final CustomFontTextView tvDeliveryFees;

  @NonNull
  public final CustomFontTextView tvInvoice;

  @NonNull
  public final CustomFontTextView tvInvoiceId;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNameValue;

  @NonNull
  public final CustomFontTextView tvPaymentMethod;

  @NonNull
  public final CustomFontTextView tvPaymentaValue;

  @NonNull
  public final CustomFontTextView tvPriceDetails;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvServiceTax;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTotal;

  /**
   * Stores the arguments unchanged; every presence and type check happens in bind before this
   * runs.
   */
  private InvoiceLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btDownload, @NonNull NestedScrollView clLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView crdItem,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider4,
      @NonNull MaterialDivider divider5, @NonNull MaterialDivider divider6,
      @NonNull MaterialDivider divider7, @NonNull MaterialDivider divider8,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivProductImage,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvAdressValue,
      @NonNull CustomFontTextView tvCustomerDetails, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDate1, @NonNull CustomFontTextView tvDateValue,
      @NonNull CustomFontTextView tvDeliveryFees, @NonNull CustomFontTextView tvInvoice,
      @NonNull CustomFontTextView tvInvoiceId, @NonNull CustomFontTextView tvItemPrice,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvNameValue,
      @NonNull CustomFontTextView tvPaymentMethod, @NonNull CustomFontTextView tvPaymentaValue,
      @NonNull CustomFontTextView tvPriceDetails, @NonNull CustomFontTextView tvProductName,
      @NonNull CustomFontTextView tvProductPrice, @NonNull CustomFontTextView tvServiceTax,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTerms,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTotal) {
    this.rootView = rootView;
    this.btDownload = btDownload;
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
    this.divider8 = divider8;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.tvAddress = tvAddress;
    this.tvAdressValue = tvAdressValue;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDateValue = tvDateValue;
    this.tvDeliveryFees = tvDeliveryFees;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvItemPrice = tvItemPrice;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentaValue = tvPaymentaValue;
    this.tvPriceDetails = tvPriceDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvServiceTax = tvServiceTax;
    this.tvStatus = tvStatus;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows View to NestedScrollView, so callers can use scroll methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated NestedScrollView that bind needs
    // rather than parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.invoice_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so when a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but only a NestedScrollView root that holds every listed child gets through.
   */
  @NonNull
  public static InvoiceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one
      // reached is reported.
      id = R.id.btDownload;
      CustomButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      // No id is set for this step because the root cannot be missing. id still holds btDownload's
      // id, which is harmless because no break comes before the next assignment. If the root is
      // not a NestedScrollView, the cast throws ClassCastException here, before any later lookup
      // runs.
      NestedScrollView clLayout = (NestedScrollView) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants, and the result is cast to the declared
      // type, so a view under this id with another class throws ClassCastException rather than
      // breaking out.
      id = R.id.crd_item;
      CardView crdItem = ViewBindings.findChildViewById(rootView, id);
      if (crdItem == null) {
        break missingId;
      }

      // The eight dividers are checked from divider1 to divider8; a missing divider5, for example,
      // is reported only if divider1 through divider4 were all found.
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
      MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.divider8;
      MaterialDivider divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      // This id and several below come from com.quickHelps.R, and the rest from com.zalreVia.R;
      // either way, the view has to be present under this root.
      id = com.quickHelps.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_productImage;
      RoundedImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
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

      id = com.quickHelps.R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tvDate1 takes the tv_date id, not the tvDate id used in the step above, so two separate
      // views are required.
      id = com.quickHelps.R.id.tv_date;
      CustomFontTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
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

      id = R.id.tvStatus;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      CustomFontTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; clLayout already passed the same cast,
      // so this one cannot fail.
      return new InvoiceLayoutBinding((NestedScrollView) rootView, btDownload, clLayout,
          constraintLayout2, crdItem, divider1, divider2, divider3, divider4, divider5, divider6,
          divider7, divider8, ivBack, ivProductImage, tvAddress, tvAdressValue, tvCustomerDetails,
          tvDate, tvDate1, tvDateValue, tvDeliveryFees, tvInvoice, tvInvoiceId, tvItemPrice,
          tvName, tvNameValue, tvPaymentMethod, tvPaymentaValue, tvPriceDetails, tvProductName,
          tvProductPrice, tvServiceTax, tvStatus, tvTerms, tvTitle, tvTotal);
    }
    // getResourceName turns the int id into its resource name, so a missing tv_total, for example,
    // gives a message ending in id/tv_total rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
