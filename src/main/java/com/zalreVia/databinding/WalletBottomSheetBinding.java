/*
 * Gives typed access to the views of the wallet bottom sheet layout, whose root is a ScrollView.
 * Both inflate overloads end in bind, which looks up twelve required child views by id in a fixed
 * order. bind returns a binding only when every lookup succeeds; otherwise it throws with the
 * resource name of the first missing id. The fields are final and set only by the private
 * constructor, so a binding never changes after it is built.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class WalletBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPayNowWallet;

  @NonNull
  public final ConstraintLayout clCardPayWallet;

  @NonNull
  public final CustomFontEditText etCvv;

  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final CustomFontEditText rtCardNumberWallet;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontEditText tvNameWallet;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private WalletBottomSheetBinding(@NonNull ScrollView rootView, @NonNull Button btnPayNowWallet,
      @NonNull ConstraintLayout clCardPayWallet, @NonNull CustomFontEditText etCvv,
      @NonNull CustomFontEditText etDateWallet, @NonNull ImageView imgVisaQuestion,
      @NonNull ImageView ivVisa, @NonNull LinearLayout linear, @NonNull TextView paymentMethod,
      @NonNull RadioButton rbCard, @NonNull CustomFontEditText rtCardNumberWallet,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontEditText tvNameWallet) {
    this.rootView = rootView;
    this.btnPayNowWallet = btnPayNowWallet;
    this.clCardPayWallet = clCardPayWallet;
    this.etCvv = etCvv;
    this.etDateWallet = etDateWallet;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.paymentMethod = paymentMethod;
    this.rbCard = rbCard;
    this.rtCardNumberWallet = rtCardNumberWallet;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvNameWallet = tvNameWallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; attaching happens just
    // below, and the same root reaches bind either way.
    View root = inflater.inflate(R.layout.wallet_bottom_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block: every failed lookup breaks out with id still holding the id that failed. A
    // successful pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnPayNowWallet;
      // The lookups run in this fixed order, and the first null result stops the scan. For
      // example, if both etCvv and ivVisa are absent, the error names etCvv.
      Button btnPayNowWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNowWallet == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      id = R.id.etCvv;
      CustomFontEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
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

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_card;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rtCardNumberWallet;
      CustomFontEditText rtCardNumberWallet = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumberWallet == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = R.id.tvNameWallet;
      CustomFontEditText tvNameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWallet == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a ScrollView
      // fails here with ClassCastException rather than with the missing-view error.
      return new WalletBottomSheetBinding((ScrollView) rootView, btnPayNowWallet, clCardPayWallet,
          etCvv, etDateWallet, imgVisaQuestion, ivVisa, linear, paymentMethod, rbCard,
          rtCardNumberWallet, tvEnterYourCredit, tvNameWallet);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
