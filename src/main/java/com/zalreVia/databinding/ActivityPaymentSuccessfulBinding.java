/*
 * Holds typed references to the views of the payment-success layout, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id in a fixed order and calls the private constructor only when
 * all of them are present. If any lookup returns null, bind stops at that first gap and throws a
 * NullPointerException naming the resource id. Every field is final and set once, so an instance
 * never changes after bind returns it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast from the bound view; a root of any other type makes
   * bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintFrom;

  @NonNull
  public final ConstraintLayout constraintTo;

  /**
   * Holds the binding object of the included header, not the header view itself, so the header's
   * own views are reached through this object.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Refers to the same object as the root, since bind assigns it from a cast of rootView instead
   * of a child lookup.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontTextView tvFrom;

  @NonNull
  public final CustomFontTextView tvFromCreditCard;

  @NonNull
  public final CustomFontTextView tvFromName;

  @NonNull
  public final CustomFontTextView tvFromVisa;

  @NonNull
  public final CustomFontTextView tvNeedHelp;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPaymentDetails;

  @NonNull
  public final CustomFontTextView tvPaymentSuccessful;

  @NonNull
  public final CustomFontTextView tvPaymentTime;

  @NonNull
  public final CustomFontTextView tvTo;

  @NonNull
  public final CustomFontTextView tvToCreditCard;

  @NonNull
  public final CustomFontTextView tvToName;

  @NonNull
  public final CustomFontTextView tvToVisa;

  private ActivityPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnDone, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintFrom, @NonNull ConstraintLayout constraintTo,
      @NonNull HeaderWithBackBinding headerBack, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout nestedScrollview, @NonNull CustomFontTextView tvFrom,
      @NonNull CustomFontTextView tvFromCreditCard, @NonNull CustomFontTextView tvFromName,
      @NonNull CustomFontTextView tvFromVisa, @NonNull CustomFontTextView tvNeedHelp,
      @NonNull CustomFontTextView tvPayment, @NonNull CustomFontTextView tvPaymentDetails,
      @NonNull CustomFontTextView tvPaymentSuccessful, @NonNull CustomFontTextView tvPaymentTime,
      @NonNull CustomFontTextView tvTo, @NonNull CustomFontTextView tvToCreditCard,
      @NonNull CustomFontTextView tvToName, @NonNull CustomFontTextView tvToVisa) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clTop = clTop;
    this.constraintFrom = constraintFrom;
    this.constraintTo = constraintTo;
    this.headerBack = headerBack;
    this.ivImage = ivImage;
    this.nestedScrollview = nestedScrollview;
    this.tvFrom = tvFrom;
    this.tvFromCreditCard = tvFromCreditCard;
    this.tvFromName = tvFromName;
    this.tvFromVisa = tvFromVisa;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPayment = tvPayment;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTo = tvTo;
    this.tvToCreditCard = tvToCreditCard;
    this.tvToName = tvToName;
    this.tvToVisa = tvToVisa;
  }

  /**
   * Returns the same view object that nestedScrollview holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() on screen
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // parent and bind would then search the parent; parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already built from this layout; rootView must be a ConstraintLayout, and each
   * listed id must be found below it, or an exception is thrown.
   */
  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and reaching the
    // error code below with id still naming the absent view; lookups after it are not run.
    missingId: {
      id = R.id.btnDone;
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintFrom;
      ConstraintLayout constraintFrom = ViewBindings.findChildViewById(rootView, id);
      if (constraintFrom == null) {
        break missingId;
      }

      id = R.id.constraintTo;
      ConstraintLayout constraintTo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTo == null) {
        break missingId;
      }

      id = R.id.header_back;
      // The included header is located as a plain View because only its root is needed here;
      // HeaderWithBackBinding.bind then resolves the header's own children.
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      HeaderWithBackBinding binding_headerBack = HeaderWithBackBinding.bind(headerBack);

      // This id and the one for tvPayment come from com.quickHelps.R while the rest come from
      // com.zalreVia.R, so moving either id between resource sets means updating that reference
      // here.
      id = com.quickHelps.R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by id and is
      // reused for this field instead.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = R.id.tvFrom;
      CustomFontTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromCreditCard;
      CustomFontTextView tvFromCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCreditCard == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      CustomFontTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvFromVisa;
      CustomFontTextView tvFromVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvFromVisa == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      CustomFontTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPayment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      CustomFontTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentSuccessful;
      CustomFontTextView tvPaymentSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime;
      CustomFontTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tvTo;
      CustomFontTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToCreditCard;
      CustomFontTextView tvToCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvToCreditCard == null) {
        break missingId;
      }

      id = R.id.tvToName;
      CustomFontTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvToVisa;
      CustomFontTextView tvToVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvToVisa == null) {
        break missingId;
      }

      // The cast repeats the one used for nestedScrollview, so both succeed or fail together on
      // the same object.
      return new ActivityPaymentSuccessfulBinding((ConstraintLayout) rootView, btnDone, clTop,
          constraintFrom, constraintTo, binding_headerBack, ivImage, nestedScrollview, tvFrom,
          tvFromCreditCard, tvFromName, tvFromVisa, tvNeedHelp, tvPayment, tvPaymentDetails,
          tvPaymentSuccessful, tvPaymentTime, tvTo, tvToCreditCard, tvToName, tvToVisa);
    }
    // getResourceName turns the integer id into a package:type/entry string; with no tvNeedHelp
    // present, for instance, the message ends with its id/tvNeedHelp entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
