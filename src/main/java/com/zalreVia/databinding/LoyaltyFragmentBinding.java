/*
 * Holds typed references to the views of the loyalty_fragment layout so callers reach them as
 * fields instead of looking them up by id. inflate builds the view tree without attaching it, adds
 * it to the parent only when asked, and hands it to bind. bind finds each required child by id in
 * a fixed order, wraps the loader child in its own LoaderLayoutBinding, and passes everything to
 * the private constructor. At the first child not found, bind throws a NullPointerException naming
 * that id's resource name, so a binding is either complete or not created.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class LoyaltyFragmentBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the given view to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clLoyal;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView ivLoyalImg;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Binding for the loader child, built in bind from the view with id llLoader instead of holding
   * that raw view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final CustomButton redeemBtn;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEarnThroughPurchases;

  @NonNull
  public final TextView tvEarnThroughPurchasesValue;

  @NonNull
  public final TextView tvEarnThroughReferrals;

  @NonNull
  public final TextView tvEarnThroughReferralsValue;

  @NonNull
  public final CustomFontTextView tvLoyalPoints;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalEarnSpent;

  @NonNull
  public final TextView tvTotalEarnValue;

  @NonNull
  public final TextView tvTotalSpent;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final TextView tvloyal;

  @NonNull
  public final TextView tvworth;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Private and called only from bind after every lookup has succeeded, so none of the arguments
   * it receives is null.
   */
  private LoyaltyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clLoyal, @NonNull ConstraintLayout clWallet,
      @NonNull ImageView ivLoyalImg, @NonNull ImageView ivWallet, @NonNull LoaderLayoutBinding llLoader,
      @NonNull CustomButton redeemBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvEarnThroughPurchases, @NonNull TextView tvEarnThroughPurchasesValue,
      @NonNull TextView tvEarnThroughReferrals, @NonNull TextView tvEarnThroughReferralsValue,
      @NonNull CustomFontTextView tvLoyalPoints, @NonNull TextView tvTotalEarn,
      @NonNull TextView tvTotalEarnSpent, @NonNull TextView tvTotalEarnValue,
      @NonNull TextView tvTotalSpent, @NonNull CustomFontTextView tvWalletAmount,
      @NonNull TextView tvloyal, @NonNull TextView tvworth, @NonNull CustomFontTextView txtSavedAddress) {
    this.rootView = rootView;
    this.clData = clData;
    this.clLoyal = clLoyal;
    this.clWallet = clWallet;
    this.ivLoyalImg = ivLoyalImg;
    this.ivWallet = ivWallet;
    this.llLoader = llLoader;
    this.redeemBtn = redeemBtn;
    this.rootLayout = rootLayout;
    this.tvEarnThroughPurchases = tvEarnThroughPurchases;
    this.tvEarnThroughPurchasesValue = tvEarnThroughPurchasesValue;
    this.tvEarnThroughReferrals = tvEarnThroughReferrals;
    this.tvEarnThroughReferralsValue = tvEarnThroughReferralsValue;
    this.tvLoyalPoints = tvLoyalPoints;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnSpent = tvTotalEarnSpent;
    this.tvTotalEarnValue = tvTotalEarnValue;
    this.tvTotalSpent = tvTotalSpent;
    this.tvWalletAmount = tvWalletAmount;
    this.tvloyal = tvloyal;
    this.tvworth = tvworth;
    this.txtSavedAddress = txtSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its layout params are not
   * built against any parent.
   */
  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true inflate would
    // return the parent instead of the layout root and bind would search the wrong view; the
    // parent is still used for layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.loyalty_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, while a full pass returns
    // from inside and never reaches it.
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      // Ids come from both com.zalreVia.R and com.quickHelps.R, and each must
      // resolve to a child inside this layout.
      id = com.quickHelps.R.id.clLoyal;
      ConstraintLayout clLoyal = ViewBindings.findChildViewById(rootView, id);
      if (clLoyal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.clWallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.ivLoyalImg;
      ImageView ivLoyalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalImg == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llLoader;
      // Fetched as a plain View because it is handed to LoaderLayoutBinding.bind on the next line
      // rather than stored directly.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.quickHelps.R.id.redeemBtn;
      CustomButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up, so it needs no null check and
      // leaves id unchanged.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvEarnThroughPurchases;
      TextView tvEarnThroughPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchases == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvEarnThroughPurchasesValue;
      TextView tvEarnThroughPurchasesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchasesValue == null) {
        break missingId;
      }

      id = R.id.tvEarnThroughReferrals;
      TextView tvEarnThroughReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferrals == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvEarnThroughReferralsValue;
      TextView tvEarnThroughReferralsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferralsValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvLoyalPoints;
      CustomFontTextView tvLoyalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalEarn;
      TextView tvTotalEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarn == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTotalEarnSpent;
      TextView tvTotalEarnSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnSpent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTotalEarnValue;
      TextView tvTotalEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnValue == null) {
        break missingId;
      }

      id = R.id.tvTotalSpent;
      TextView tvTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvloyal;
      TextView tvloyal = ViewBindings.findChildViewById(rootView, id);
      if (tvloyal == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvworth;
      TextView tvworth = ViewBindings.findChildViewById(rootView, id);
      if (tvworth == null) {
        break missingId;
      }

      id = R.id.txt_saved_address;
      CustomFontTextView txtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAddress == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field,
      // giving the same object as rootLayout.
      return new LoyaltyFragmentBinding((ConstraintLayout) rootView, clData, clLoyal, clWallet,
          ivLoyalImg, ivWallet, binding_llLoader, redeemBtn, rootLayout, tvEarnThroughPurchases,
          tvEarnThroughPurchasesValue, tvEarnThroughReferrals, tvEarnThroughReferralsValue,
          tvLoyalPoints, tvTotalEarn, tvTotalEarnSpent, tvTotalEarnValue, tvTotalSpent,
          tvWalletAmount, tvloyal, tvworth, txtSavedAddress);
    }
    // getResourceName turns the numeric id into a package:type/entry string, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
