/*
 * Binds the confirm_request_booking layout to typed references for its 26 required child views,
 * with a NestedScrollView as the root. The two inflate overloads both inflate that layout and pass
 * the resulting root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind checks each ID in turn and throws a NullPointerException naming the first one it cannot
 * find, so any binding it returns has every field set. Several children are CustomFontTextView or
 * CustomFontEditText instances. Three IDs (etCardNumber, rtCardNumber and tvName) come from the
 * com.quickHelps resource class instead of this package's R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ConfirmRequestBookingBinding implements ViewBinding {
  /**
   * Top element of the layout, held privately and returned by getRoot; bind's cast is what
   * guarantees it is a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ConstraintLayout clCardPayWallet;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView icGooglePay;

  @NonNull
  public final ImageView icMaster;

  @NonNull
  public final ImageView icVisa;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButtoncard;

  @NonNull
  public final RadioButton radioButtoncard1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupcard;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddnewCard;

  @NonNull
  public final CustomFontTextView tvElectronicpayments;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  /**
   * Despite its tv prefix this field is a CustomFontEditText, the same type bind looks it up as.
   */
  @NonNull
  public final CustomFontEditText tvName;

  @NonNull
  public final CustomFontTextView tvPleaseNote;

  @NonNull
  public final CustomFontTextView tvpayfor;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vOne;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ConfirmRequestBookingBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPayNow,
      @NonNull ConstraintLayout clCardPayWallet, @NonNull CustomFontEditText etCardNumber,
      @NonNull CustomFontEditText etDateWallet, @NonNull ImageView icGooglePay,
      @NonNull ImageView icMaster, @NonNull ImageView icVisa, @NonNull ImageView imgVisaQuestion,
      @NonNull ImageView ivVisa, @NonNull LinearLayout linear, @NonNull LinearLayout llMain,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButtoncard, @NonNull RadioButton radioButtoncard1,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupcard,
      @NonNull RadioButton rbPayWithCard, @NonNull CustomFontEditText rtCardNumber,
      @NonNull CustomFontTextView tvAddnewCard, @NonNull CustomFontTextView tvElectronicpayments,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontEditText tvName,
      @NonNull CustomFontTextView tvPleaseNote, @NonNull CustomFontTextView tvpayfor, @NonNull View vOne) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clCardPayWallet = clCardPayWallet;
    this.etCardNumber = etCardNumber;
    this.etDateWallet = etDateWallet;
    this.icGooglePay = icGooglePay;
    this.icMaster = icMaster;
    this.icVisa = icVisa;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButtoncard = radioButtoncard;
    this.radioButtoncard1 = radioButtoncard1;
    this.radioGroup = radioGroup;
    this.radioGroupcard = radioGroupcard;
    this.rbPayWithCard = rbPayWithCard;
    this.rtCardNumber = rtCardNumber;
    this.tvAddnewCard = tvAddnewCard;
    this.tvElectronicpayments = tvElectronicpayments;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
    this.tvPleaseNote = tvPleaseNote;
    this.tvpayfor = tvpayfor;
    this.vOne = vOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout parameters. The addView that follows
    // does the attaching, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_request_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first failure, leaving id on the missing ID.
   * For example, if rb_payWithCard is absent while every earlier view is present, the block exits
   * after eighteen successful lookups with id set to rb_payWithCard. The exception message then
   * carries that ID's full resource name. Because the lookups stop early, a layout missing several
   * views reports only the first of them.
   */
  @NonNull
  public static ConfirmRequestBookingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all 26 null checks one shared exit path to the exception at its
    // end.
    missingId: {
      id = R.id.btnPayNow;
      // findChildViewById's return type is inferred from the assignment, so a view that has this
      // ID but is of another class fails here with a ClassCastException instead of yielding null.
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      // etCardNumber, rtCardNumber and tvName resolve through com.quickHelps R IDs; every other
      // lookup uses this package's R.
      id = com.quickHelps.R.id.etCardNumber;
      CustomFontEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
        break missingId;
      }

      id = R.id.ic_google_pay;
      ImageView icGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (icGooglePay == null) {
        break missingId;
      }

      id = R.id.ic_master;
      ImageView icMaster = ViewBindings.findChildViewById(rootView, id);
      if (icMaster == null) {
        break missingId;
      }

      id = R.id.ic_visa;
      ImageView icVisa = ViewBindings.findChildViewById(rootView, id);
      if (icVisa == null) {
        break missingId;
      }

      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButtoncard;
      RadioButton radioButtoncard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard == null) {
        break missingId;
      }

      id = R.id.radioButtoncard1;
      RadioButton radioButtoncard1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupcard;
      RadioGroup radioGroupcard = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupcard == null) {
        break missingId;
      }

      id = R.id.rb_payWithCard;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = R.id.tvAddnewCard;
      CustomFontTextView tvAddnewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddnewCard == null) {
        break missingId;
      }

      id = R.id.tvElectronicpayments;
      CustomFontTextView tvElectronicpayments = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicpayments == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvName;
      CustomFontEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote;
      CustomFontTextView tvPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tvpayfor;
      CustomFontTextView tvpayfor = ViewBindings.findChildViewById(rootView, id);
      if (tvpayfor == null) {
        break missingId;
      }

      id = R.id.v_one;
      // Looked up as a plain View, so any view class carrying this ID passes the check.
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView means bind only accepts roots of that class; a
      // different root type throws ClassCastException after all lookups have succeeded.
      return new ConfirmRequestBookingBinding((NestedScrollView) rootView, btnPayNow, clCardPayWallet,
          etCardNumber, etDateWallet, icGooglePay, icMaster, icVisa, imgVisaQuestion, ivVisa, linear,
          llMain, radioButton, radioButton2, radioButtoncard, radioButtoncard1, radioGroup,
          radioGroupcard, rbPayWithCard, rtCardNumber, tvAddnewCard, tvElectronicpayments,
          tvEnterYourCredit, tvName, tvPleaseNote, tvpayfor, vOne);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
