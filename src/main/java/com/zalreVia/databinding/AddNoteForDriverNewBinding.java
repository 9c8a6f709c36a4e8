/*
 * Holds typed references to the views of the add_note_for_driver_new layout, whose root is a
 * NestedScrollView and whose children include text inputs, a payment-mode radio group and several
 * text views. inflate always inflates without attaching, adds the root to a parent only on
 * request, then calls bind. bind looks up twenty-two required children by id in a fixed order and
 * reuses the root itself as nsvNoteToDriver. It then either builds the instance from all of them
 * or throws NullPointerException naming the first id not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the instance's
 * lifetime.
 */
public final class AddNoteForDriverNewBinding implements ViewBinding {
  /**
   * Refers to the same object as nsvNoteToDriver; both are set from the root view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as CustomFontTextView, not a button class: if the layout used an unrelated widget
   * under this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final CustomFontTextView btnApply;

  @NonNull
  public final CustomFontTextView btnConfirm;

  @NonNull
  public final CustomFontEditText edtName;

  @NonNull
  public final CustomFontEditText edtNotes;

  @NonNull
  public final CustomFontEditText edtPaymentCash;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText etPromo;

  @NonNull
  public final CustomFontEditText etPromoBg;

  @NonNull
  public final ImageView ivTaxiImage;

  /**
   * No lookup fills this; it is the root cast to NestedScrollView, so it can never be the view
   * reported as missing by bind.
   */
  @NonNull
  public final NestedScrollView nsvNoteToDriver;

  /**
   * Found separately by id under the root, not through rgPaymentMode, so bind does not check that
   * the two radio buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbMobileMoney;

  /**
   * A required lookup of its own: a layout that has both radio buttons but no view with this id
   * makes bind fail.
   */
  @NonNull
  public final RadioGroup rgPaymentMode;

  @NonNull
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final CustomFontTextView tvCustomerDetails;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvExtraChargesDetail;

  /**
   * Plain TextView, unlike the other text fields, so any TextView subclass with this id binds.
   */
  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final CustomFontTextView tvPromoCodes;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTotalFareValue;

  @NonNull
  public final CustomFontTextView tvVehicleDescription;

  /**
   * Arguments are positional and many share a type; the call in bind must list them in exactly
   * this order, or views land in the wrong fields without any error.
   */
  private AddNoteForDriverNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomFontTextView btnApply, @NonNull CustomFontTextView btnConfirm,
      @NonNull CustomFontEditText edtName, @NonNull CustomFontEditText edtNotes,
      @NonNull CustomFontEditText edtPaymentCash, @NonNull CustomFontEditText edtPhoneNumber,
      @NonNull CustomFontEditText etPromo, @NonNull CustomFontEditText etPromoBg,
      @NonNull ImageView ivTaxiImage, @NonNull NestedScrollView nsvNoteToDriver,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbMobileMoney,
      @NonNull RadioGroup rgPaymentMode, @NonNull RelativeLayout rlTaxiType,
      @NonNull CustomFontTextView tvCustomerDetails, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvExtraChargesDetail, @NonNull TextView tvPaymentMode,
      @NonNull CustomFontTextView tvPromoCodes, @NonNull CustomFontTextView tvSeats,
      @NonNull CustomFontTextView tvTaxiType, @NonNull CustomFontTextView tvTotalFareValue,
      @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
    this.edtNotes = edtNotes;
    this.edtPaymentCash = edtPaymentCash;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPromo = etPromo;
    this.etPromoBg = etPromoBg;
    this.ivTaxiImage = ivTaxiImage;
    this.nsvNoteToDriver = nsvNoteToDriver;
    this.rbCash = rbCash;
    this.rbMobileMoney = rbMobileMoney;
    this.rgPaymentMode = rgPaymentMode;
    this.rlTaxiType = rlTaxiType;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDropOffTime = tvDropOffTime;
    this.tvExtraChargesDetail = tvExtraChargesDetail;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPromoCodes = tvPromoCodes;
    this.tvSeats = tvSeats;
    this.tvTaxiType = tvTaxiType;
    this.tvTotalFareValue = tvTotalFareValue;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so root is the layout's own root; addView then attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_note_for_driver_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNoteForDriverNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id left on the view that was not found;
    // only a full set of twenty-two views reaches the return inside.
    missingId: {
      // Ids such as this one come from a different R class than the layout's own;
      // findChildViewById still searches the root's children by the integer value, so the id must
      // be present in the inflated layout.
      id = com.quickHelps.R.id.btn_apply;
      CustomFontTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomFontTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomFontEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      CustomFontEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_payment_cash;
      CustomFontEditText edtPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentCash == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      CustomFontEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_promo;
      CustomFontEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.et_promo_bg;
      CustomFontEditText etPromoBg = ViewBindings.findChildViewById(rootView, id);
      if (etPromoBg == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // Taken from the root rather than looked up: if the root is not a NestedScrollView, this
      // cast throws ClassCastException before the remaining lookups run.
      NestedScrollView nsvNoteToDriver = (NestedScrollView) rootView;

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rbMobileMoney;
      RadioButton rbMobileMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbMobileMoney == null) {
        break missingId;
      }

      id = R.id.rgPaymentMode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = R.id.tvCustomerDetails;
      CustomFontTextView tvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvExtraChargesDetail;
      CustomFontTextView tvExtraChargesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraChargesDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodes;
      CustomFontTextView tvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.tvTotalFareValue;
      CustomFontTextView tvTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvVehicleDescription;
      CustomFontTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as nsvNoteToDriver, and the other twenty-two
      // arguments follow the constructor's order.
      return new AddNoteForDriverNewBinding((NestedScrollView) rootView, btnApply, btnConfirm,
          edtName, edtNotes, edtPaymentCash, edtPhoneNumber, etPromo, etPromoBg, ivTaxiImage,
          nsvNoteToDriver, rbCash, rbMobileMoney, rgPaymentMode, rlTaxiType, tvCustomerDetails,
          tvDropOffTime, tvExtraChargesDetail, tvPaymentMode, tvPromoCodes, tvSeats, tvTaxiType,
          tvTotalFareValue, tvVehicleDescription);
    }
    // getResourceName gives the id's package:type/name form, so a missing tvSeats is reported by
    // that full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
