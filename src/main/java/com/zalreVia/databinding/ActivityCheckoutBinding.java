/*
 * Binds the views of the activity_checkout layout to typed fields, so a screen can reach each
 * checkout control without its own findViewById calls. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required view by id in a fixed order and wraps the two
 * nested layouts in their own binding objects. Only then does it call the private constructor,
 * which stores each reference in a final field. If any lookup returns null, no binding is built
 * and bind throws, naming the first id that was not found; the object holds no other state, and
 * getRoot hands back the same ConstraintLayout that bind received.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

/**
 * Every public field is final and non-null once an instance exists. The only constructor is
 * private, and bind calls it only after every lookup has succeeded, so code using a binding never
 * needs to null-check these views.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object stored in clCheckoutScreen,
   * so changes made through either reference affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields, the constructor parameters, the assignments and the argument list in bind all
   * follow one shared order. Keeping that order in step when adding or removing a view is what
   * sends each view to its matching field.
   */
  @NonNull
  public final CustomButton btnmPesa;

  @NonNull
  public final CheckBox cbPayByWallet;

  @NonNull
  public final ConstraintLayout clAddACard;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCardPay;

  /**
   * Not found by id: bind casts the root view itself into this field, because findChildViewById
   * searches only the root's descendants and would not return the root.
   */
  @NonNull
  public final ConstraintLayout clCheckoutScreen;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecurringTypes;

  @NonNull
  public final CustomFontEditText etAddIns;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etChefNotes;

  @NonNull
  public final CustomFontEditText etDate;

  @NonNull
  public final CustomFontEditText etPromo;

  /**
   * Holds the nested binding built from the included header view, not the view itself; the
   * header's own child views are reached through this object.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCalenderRecurring;

  @NonNull
  public final ImageView ivCalenderRecurringEndDate;

  @NonNull
  public final ImageView ivCalenderRecurringTime;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final CustomButton jazzCash;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayoutCompat llApplyCoupons;

  /**
   * Like headerLayout, this stores a LoaderLayoutBinding that bind creates from the view found
   * under the llLoader id, rather than the raw view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ConstraintLayout llPayWithWallet;

  @NonNull
  public final LinearLayout llRecurringDelivery;

  @NonNull
  public final LinearLayout llScheduleDelivery;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final CustomFontEditText mpesaPhone;

  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  /**
   * Country code picker from the com.hbb20 library. bind only finds it by id and does not
   * configure it, so any country or format setup happens after binding.
   */
  @NonNull
  public final CountryCodePicker mpesaccp;

  @NonNull
  public final NestedScrollView nsvStoreCheckout;

  /**
   * bind finds radioGroup and each rb button separately by id, so every button field is filled
   * whether or not that button sits inside this group; the lookups do not check how these views
   * are nested.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbEMoney;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RadioButton rbPayWithMpesa;

  @NonNull
  public final RadioButton rbRazorPay;

  /**
   * A separate view from etCardNumber: the two fields come from different ids, so text written to
   * one leaves the other untouched.
   */
  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final RecyclerView rvDeliveryTypes;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * rvRecurringEndDate, rvRecurringStartDate and rvRecurringTime are RelativeLayout containers,
   * unlike the other rv fields, which are RecyclerViews. Code that treats them as RecyclerView
   * will fail with a ClassCastException at run time.
   */
  @NonNull
  public final RelativeLayout rvRecurringEndDate;

  @NonNull
  public final RelativeLayout rvRecurringStartDate;

  @NonNull
  public final RelativeLayout rvRecurringTime;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final RecyclerView rvSchdelueRecurring;

  /**
   * The three take-away switches are independent views. bind neither connects them nor sets their
   * checked state; each keeps whatever state the layout and later code give it.
   */
  @NonNull
  public final SwitchCompat switchTakeAwayInstant;

  @NonNull
  public final SwitchCompat switchTakeAwayRecurring;

  @NonNull
  public final SwitchCompat switchTakeAwaySchedule;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAllOffers;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvAppointmentTime;

  @NonNull
  public final CustomFontTextView tvChange;

  @NonNull
  public final CustomFontTextView tvCheckout;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvDiscountQuantity;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvLocation;

  /**
   * Typed as an editable CustomFontEditText, while the other tv fields are display text views, so
   * its content is user input and can change at any time.
   */
  @NonNull
  public final CustomFontEditText tvName;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final CustomFontTextView tvPackagingFee;

  @NonNull
  public final CustomFontTextView tvPackagingFeeValue;

  @NonNull
  public final CustomFontTextView tvPayWithWalletText;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final TextView tvRecurringEndDate;

  @NonNull
  public final TextView tvRecurringEndDateVal;

  @NonNull
  public final TextView tvRecurringStartDate;

  @NonNull
  public final TextView tvRecurringStartDateVal;

  @NonNull
  public final TextView tvRecurringTime;

  @NonNull
  public final TextView tvRecurringTimeVal;

  @NonNull
  public final CustomFontTextView tvScheduleAppointment;

  @NonNull
  public final TextView tvScheduleDateTime;

  @NonNull
  public final CustomFontTextView tvServiceFee;

  @NonNull
  public final CustomFontTextView tvShopName;

  @NonNull
  public final CustomFontTextView tvTagCharge;

  @NonNull
  public final CustomFontTextView tvTagChargeValue;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxQuantity;

  @NonNull
  public final CustomFontTextView tvTaxServiceFee;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  @NonNull
  public final CustomFontTextView tvUploadPrescription;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final CustomFontTextView tvYourAddress;

  /**
   * Private, so instances come only from bind, which passes only non-null views of the declared
   * types. The parameter list must stay in the same order as the argument list in bind: many
   * adjacent parameters share a type, so a swap would still compile but would put the wrong view
   * in a field.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnmPesa, @NonNull CheckBox cbPayByWallet,
      @NonNull ConstraintLayout clAddACard, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCardPay, @NonNull ConstraintLayout clCheckoutScreen,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRecurringTypes,
      @NonNull CustomFontEditText etAddIns, @NonNull CustomFontEditText etCardNumber,
      @NonNull CustomFontEditText etChefNotes, @NonNull CustomFontEditText etDate,
      @NonNull CustomFontEditText etPromo, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivApply, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCalenderRecurring, @NonNull ImageView ivCalenderRecurringEndDate,
      @NonNull ImageView ivCalenderRecurringTime, @NonNull ImageView ivPrescription,
      @NonNull ImageView ivVisa, @NonNull CustomButton jazzCash, @NonNull LinearLayout linear,
      @NonNull LinearLayoutCompat llApplyCoupons, @NonNull LoaderLayoutBinding llLoader,
      @NonNull ConstraintLayout llPayWithWallet, @NonNull LinearLayout llRecurringDelivery,
      @NonNull LinearLayout llScheduleDelivery, @NonNull LinearLayout llUploadPrescription,
      @NonNull CustomFontEditText mpesaPhone, @NonNull ConstraintLayout mpesaRlPhone,
      @NonNull CountryCodePicker mpesaccp, @NonNull NestedScrollView nsvStoreCheckout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCash, @NonNull RadioButton rbEMoney,
      @NonNull RadioButton rbGooglePay, @NonNull RadioButton rbJazzCash,
      @NonNull RadioButton rbPayWithCard, @NonNull RadioButton rbPayWithMpesa,
      @NonNull RadioButton rbRazorPay, @NonNull CustomFontEditText rtCardNumber,
      @NonNull RecyclerView rvDeliveryTypes, @NonNull RecyclerView rvItems,
      @NonNull RelativeLayout rvRecurringEndDate, @NonNull RelativeLayout rvRecurringStartDate,
      @NonNull RelativeLayout rvRecurringTime, @NonNull RecyclerView rvSavedCards,
      @NonNull RecyclerView rvSchdelueRecurring, @NonNull SwitchCompat switchTakeAwayInstant,
      @NonNull SwitchCompat switchTakeAwayRecurring, @NonNull SwitchCompat switchTakeAwaySchedule,
      @NonNull CustomFontTextView tvAddNewCardText, @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvAllOffers, @NonNull CustomFontTextView tvApply,
      @NonNull CustomFontTextView tvAppointmentTime, @NonNull CustomFontTextView tvChange,
      @NonNull CustomFontTextView tvCheckout, @NonNull CustomFontTextView tvDelivery,
      @NonNull CustomFontTextView tvDeliveryQuantity, @NonNull CustomFontTextView tvDiscount,
      @NonNull CustomFontTextView tvDiscountQuantity, @NonNull CustomFontTextView tvEnterYourCredit,
      @NonNull CustomFontTextView tvFinalTotal, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontEditText tvName, @NonNull TextView tvOffers,
      @NonNull CustomFontTextView tvPackagingFee, @NonNull CustomFontTextView tvPackagingFeeValue,
      @NonNull CustomFontTextView tvPayWithWalletText, @NonNull CustomFontTextView tvPlaceOrder,
      @NonNull TextView tvRecurringEndDate, @NonNull TextView tvRecurringEndDateVal,
      @NonNull TextView tvRecurringStartDate, @NonNull TextView tvRecurringStartDateVal,
      @NonNull TextView tvRecurringTime, @NonNull TextView tvRecurringTimeVal,
      @NonNull CustomFontTextView tvScheduleAppointment, @NonNull TextView tvScheduleDateTime,
      @NonNull CustomFontTextView tvServiceFee, @NonNull CustomFontTextView tvShopName,
      @NonNull CustomFontTextView tvTagCharge, @NonNull CustomFontTextView tvTagChargeValue,
      @NonNull CustomFontTextView tvTax, @NonNull CustomFontTextView tvTaxQuantity,
      @NonNull CustomFontTextView tvTaxServiceFee, @NonNull CustomFontTextView tvTotal,
      @NonNull CustomFontTextView tvTotalFinalQuant, @NonNull CustomFontTextView tvTotalQuantity,
      @NonNull CustomFontTextView tvUploadPrescription, @NonNull CustomFontTextView tvWalletAmount,
      @NonNull CustomFontTextView tvYourAddress) {
    // Plain assignments with no checks or copies. Each field references exactly the view object
    // bind found, so changes made through this binding and through any other lookup of the same id
    // act on one view.
    this.rootView = rootView;
    this.btnmPesa = btnmPesa;
    this.cbPayByWallet = cbPayByWallet;
    this.clAddACard = clAddACard;
    this.clAddress = clAddress;
    this.clCardPay = clCardPay;
    this.clCheckoutScreen = clCheckoutScreen;
    this.clMain = clMain;
    this.clRecurringTypes = clRecurringTypes;
    this.etAddIns = etAddIns;
    this.etCardNumber = etCardNumber;
    this.etChefNotes = etChefNotes;
    this.etDate = etDate;
    this.etPromo = etPromo;
    this.headerLayout = headerLayout;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivApply = ivApply;
    this.ivCalender = ivCalender;
    this.ivCalenderRecurring = ivCalenderRecurring;
    this.ivCalenderRecurringEndDate = ivCalenderRecurringEndDate;
    this.ivCalenderRecurringTime = ivCalenderRecurringTime;
    this.ivPrescription = ivPrescription;
    this.ivVisa = ivVisa;
    this.jazzCash = jazzCash;
    this.linear = linear;
    this.llApplyCoupons = llApplyCoupons;
    this.llLoader = llLoader;
    this.llPayWithWallet = llPayWithWallet;
    this.llRecurringDelivery = llRecurringDelivery;
    this.llScheduleDelivery = llScheduleDelivery;
    this.llUploadPrescription = llUploadPrescription;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.nsvStoreCheckout = nsvStoreCheckout;
    this.radioGroup = radioGroup;
    this.rbCash = rbCash;
    this.rbEMoney = rbEMoney;
    this.rbGooglePay = rbGooglePay;
    this.rbJazzCash = rbJazzCash;
    this.rbPayWithCard = rbPayWithCard;
    this.rbPayWithMpesa = rbPayWithMpesa;
    this.rbRazorPay = rbRazorPay;
    this.rtCardNumber = rtCardNumber;
    this.rvDeliveryTypes = rvDeliveryTypes;
    this.rvItems = rvItems;
    this.rvRecurringEndDate = rvRecurringEndDate;
    this.rvRecurringStartDate = rvRecurringStartDate;
    this.rvRecurringTime = rvRecurringTime;
    this.rvSavedCards = rvSavedCards;
    this.rvSchdelueRecurring = rvSchdelueRecurring;
    this.switchTakeAwayInstant = switchTakeAwayInstant;
    this.switchTakeAwayRecurring = switchTakeAwayRecurring;
    this.switchTakeAwaySchedule = switchTakeAwaySchedule;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvAddressValue = tvAddressValue;
    this.tvAllOffers = tvAllOffers;
    this.tvApply = tvApply;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvChange = tvChange;
    this.tvCheckout = tvCheckout;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOffers = tvOffers;
    this.tvPackagingFee = tvPackagingFee;
    this.tvPackagingFeeValue = tvPackagingFeeValue;
    this.tvPayWithWalletText = tvPayWithWalletText;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvRecurringEndDate = tvRecurringEndDate;
    this.tvRecurringEndDateVal = tvRecurringEndDateVal;
    this.tvRecurringStartDate = tvRecurringStartDate;
    this.tvRecurringStartDateVal = tvRecurringStartDateVal;
    this.tvRecurringTime = tvRecurringTime;
    this.tvRecurringTimeVal = tvRecurringTimeVal;
    this.tvScheduleAppointment = tvScheduleAppointment;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.tvServiceFee = tvServiceFee;
    this.tvShopName = tvShopName;
    this.tvTagCharge = tvTagCharge;
    this.tvTagChargeValue = tvTagChargeValue;
    this.tvTax = tvTax;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxServiceFee = tvTaxServiceFee;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvUploadPrescription = tvUploadPrescription;
    this.tvWalletAmount = tvWalletAmount;
    this.tvYourAddress = tvYourAddress;
  }

  /**
   * Implements ViewBinding. It returns the tree root, which a caller can hand to setContentView or
   * add to a container after using the parentless inflate overload.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent. It delegates with a null parent and attachToParent false,
   * so the returned tree is detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies the root's LayoutParams, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If bind then throws for a missing view, the
    // inflated root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose subtree already holds the checkout ids, not only on a view produced by
   * inflate. rootView must itself be a ConstraintLayout, or the casts below throw
   * ClassCastException, and each required child must be present, or the method throws
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block used as a single failure exit. Each null lookup breaks out of it, skipping the
    // return, and control falls to the error code after the block with id still holding the id
    // that failed.
    missingId: {
      // Ids in this method come from two resource classes, com.quickHelps.R and
      // com.zalreVia.R. Each one must name a view that actually exists in the
      // inflated activity_checkout tree, or bind fails at that lookup.
      id = com.quickHelps.R.id.btnmPesa;
      // findChildViewById is generic, so its result is assigned to the declared type with no
      // written cast. If the view under this id is of another class, the ClassCastException arises
      // at this assignment, before the null check.
      CustomButton btnmPesa = ViewBindings.findChildViewById(rootView, id);
      if (btnmPesa == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.cbPayByWallet;
      CheckBox cbPayByWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbPayByWallet == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.cl_addACard;
      ConstraintLayout clAddACard = ViewBindings.findChildViewById(rootView, id);
      if (clAddACard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.cl_cardPay;
      ConstraintLayout clCardPay = ViewBindings.findChildViewById(rootView, id);
      if (clCardPay == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since findChildViewById skips the root
      // itself. This step cannot break out of the block; if the root is another view type, it
      // throws ClassCastException at once.
      ConstraintLayout clCheckoutScreen = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.clRecurringTypes;
      ConstraintLayout clRecurringTypes = ViewBindings.findChildViewById(rootView, id);
      if (clRecurringTypes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_add_ins;
      CustomFontEditText etAddIns = ViewBindings.findChildViewById(rootView, id);
      if (etAddIns == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.etCardNumber;
      CustomFontEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.etChefNotes;
      CustomFontEditText etChefNotes = ViewBindings.findChildViewById(rootView, id);
      if (etChefNotes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.etDate;
      CustomFontEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_promo;
      CustomFontEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      // First lookup using com.zalreVia.R instead of com.quickHelps.R, and the two classes
      // alternate from here on. When editing a lookup, keep its R class, because the same id name
      // in the other class may hold a different integer.
      id = R.id.header_layout;
      // Typed as a plain View because the included header is wrapped in its own binding on the
      // next step; only the header root has to exist to pass this null check.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wraps the found header view, and this wrapper, not headerLayout, is what the constructor
      // receives.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      // ivCalenderRecurring, ivCalenderRecurringEndDate and ivCalenderRecurringTime take their ids
      // from com.zalreVia.R, while the neighbouring ivCalender takes its id from com.quickHelps.R.
      id = R.id.ivCalenderRecurring;
      ImageView ivCalenderRecurring = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderRecurring == null) {
        break missingId;
      }

      id = R.id.ivCalenderRecurringEndDate;
      ImageView ivCalenderRecurringEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderRecurringEndDate == null) {
        break missingId;
      }

      id = R.id.ivCalenderRecurringTime;
      ImageView ivCalenderRecurringTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderRecurringTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivPrescription;
      ImageView ivPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.jazzCash;
      CustomButton jazzCash = ViewBindings.findChildViewById(rootView, id);
      if (jazzCash == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llApplyCoupons;
      LinearLayoutCompat llApplyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCoupons == null) {
        break missingId;
      }

      // Same pattern as the header: found as a plain View and checked for null, then wrapped in
      // LoaderLayoutBinding on the following line, and only that wrapper is stored.
      id = com.quickHelps.R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.quickHelps.R.id.llPayWithWallet;
      ConstraintLayout llPayWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPayWithWallet == null) {
        break missingId;
      }

      id = R.id.llRecurringDelivery;
      LinearLayout llRecurringDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringDelivery == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llScheduleDelivery;
      LinearLayout llScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleDelivery == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llUploadPrescription;
      LinearLayout llUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPrescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.mpesa_phone;
      CustomFontEditText mpesaPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaPhone == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.mpesa_rl_phone;
      ConstraintLayout mpesaRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRlPhone == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.mpesaccp;
      CountryCodePicker mpesaccp = ViewBindings.findChildViewById(rootView, id);
      if (mpesaccp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.nsvStoreCheckout;
      NestedScrollView nsvStoreCheckout = ViewBindings.findChildViewById(rootView, id);
      if (nsvStoreCheckout == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several views are absent. Only the
      // first failing lookup in this sequence reaches the error message, and the later ids are
      // never checked.
      id = com.quickHelps.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rb_eMoney;
      RadioButton rbEMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbEMoney == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rb_googlePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rbJazzCash;
      RadioButton rbJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (rbJazzCash == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rbPayWithMpesa;
      RadioButton rbPayWithMpesa = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithMpesa == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rbRazorPay;
      RadioButton rbRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (rbRazorPay == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvDeliveryTypes;
      RecyclerView rvDeliveryTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryTypes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvRecurringEndDate;
      RelativeLayout rvRecurringEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rvRecurringEndDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvRecurringStartDate;
      RelativeLayout rvRecurringStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rvRecurringStartDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvRecurringTime;
      RelativeLayout rvRecurringTime = ViewBindings.findChildViewById(rootView, id);
      if (rvRecurringTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvSchdelueRecurring;
      RecyclerView rvSchdelueRecurring = ViewBindings.findChildViewById(rootView, id);
      if (rvSchdelueRecurring == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.switchTakeAwayInstant;
      SwitchCompat switchTakeAwayInstant = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwayInstant == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.switchTakeAwayRecurring;
      SwitchCompat switchTakeAwayRecurring = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwayRecurring == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.switchTakeAwaySchedule;
      SwitchCompat switchTakeAwaySchedule = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwaySchedule == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address_value;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAllOffers;
      CustomFontTextView tvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffers == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvApply;
      CustomFontTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAppointmentTime;
      CustomFontTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvChange;
      CustomFontTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // Worked case: if the tree lacks this view, id keeps the value of R.id.tv_checkout, the
      // break skips every remaining lookup, and the thrown message ends with that id's resource
      // name in the package:id/tv_checkout form.
      id = R.id.tv_checkout;
      CustomFontTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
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

      id = com.quickHelps.R.id.tv_discount;
      CustomFontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_discount_quantity;
      CustomFontTextView tvDiscountQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountQuantity == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvName;
      CustomFontEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackagingFee;
      CustomFontTextView tvPackagingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFee == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPackagingFeeValue;
      CustomFontTextView tvPackagingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFeeValue == null) {
        break missingId;
      }

      id = R.id.tvPayWithWalletText;
      CustomFontTextView tvPayWithWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithWalletText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      // The recurring labels and their values use different resource classes. tvRecurringEndDate,
      // tvRecurringStartDate and tvRecurringTime use com.zalreVia.R, while each matching Val view
      // uses com.quickHelps.R.
      id = R.id.tvRecurringEndDate;
      TextView tvRecurringEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringEndDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvRecurringEndDateVal;
      TextView tvRecurringEndDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringEndDateVal == null) {
        break missingId;
      }

      id = R.id.tvRecurringStartDate;
      TextView tvRecurringStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringStartDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvRecurringStartDateVal;
      TextView tvRecurringStartDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringStartDateVal == null) {
        break missingId;
      }

      id = R.id.tvRecurringTime;
      TextView tvRecurringTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvRecurringTimeVal;
      TextView tvRecurringTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringTimeVal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvScheduleAppointment;
      CustomFontTextView tvScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAppointment == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvScheduleDateTime;
      TextView tvScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.tv_ServiceFee;
      CustomFontTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_shop_name;
      CustomFontTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTagCharge;
      CustomFontTextView tvTagCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCharge == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTagChargeValue;
      CustomFontTextView tvTagChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTagChargeValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_tax;
      CustomFontTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_tax_quantity;
      CustomFontTextView tvTaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tax_ServiceFee;
      CustomFontTextView tvTaxServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      id = com.quickHelps.R.id.tvUploadPrescription;
      CustomFontTextView tvUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // Last lookup in the block. A view added to this binding needs its own lookup and null check
      // before the return, plus a field, a constructor parameter and an assignment, all in
      // matching positions.
      id = R.id.tv_your_address;
      CustomFontTextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to ConstraintLayout a
      // second time for the rootView parameter, giving the same object as clCheckoutScreen, and
      // the two nested bindings are passed in place of their raw views.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, btnmPesa, cbPayByWallet,
          clAddACard, clAddress, clCardPay, clCheckoutScreen, clMain, clRecurringTypes, etAddIns,
          etCardNumber, etChefNotes, etDate, etPromo, binding_headerLayout, imgVisaQuestion, ivApply,
          ivCalender, ivCalenderRecurring, ivCalenderRecurringEndDate, ivCalenderRecurringTime,
          ivPrescription, ivVisa, jazzCash, linear, llApplyCoupons, binding_llLoader, llPayWithWallet,
          llRecurringDelivery, llScheduleDelivery, llUploadPrescription, mpesaPhone, mpesaRlPhone,
          mpesaccp, nsvStoreCheckout, radioGroup, rbCash, rbEMoney, rbGooglePay, rbJazzCash,
          rbPayWithCard, rbPayWithMpesa, rbRazorPay, rtCardNumber, rvDeliveryTypes, rvItems,
          rvRecurringEndDate, rvRecurringStartDate, rvRecurringTime, rvSavedCards,
          rvSchdelueRecurring, switchTakeAwayInstant, switchTakeAwayRecurring, switchTakeAwaySchedule,
          tvAddNewCardText, tvAddressValue, tvAllOffers, tvApply, tvAppointmentTime, tvChange,
          tvCheckout, tvDelivery, tvDeliveryQuantity, tvDiscount, tvDiscountQuantity, tvEnterYourCredit,
          tvFinalTotal, tvLocation, tvName, tvOffers, tvPackagingFee, tvPackagingFeeValue,
          tvPayWithWalletText, tvPlaceOrder, tvRecurringEndDate, tvRecurringEndDateVal,
          tvRecurringStartDate, tvRecurringStartDateVal, tvRecurringTime, tvRecurringTimeVal,
          tvScheduleAppointment, tvScheduleDateTime, tvServiceFee, tvShopName, tvTagCharge,
          tvTagChargeValue, tvTax, tvTaxQuantity, tvTaxServiceFee, tvTotal, tvTotalFinalQuant,
          tvTotalQuantity, tvUploadPrescription, tvWalletAmount, tvYourAddress);
    }
    // Runs only after a break from the block, so id is always the id of the view that was null.
    // getResourceName turns the integer into a package:type/entry string; if the id is not defined
    // in the root's resources, it throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a missing view fail when the layout is bound,
    // rather than at a later null dereference when some handler first touches the field. concat
    // joins the fixed prefix and the resource name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
