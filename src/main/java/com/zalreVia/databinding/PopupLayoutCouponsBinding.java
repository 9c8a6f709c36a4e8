/*
 * Turns an inflated popup_layout_coupons view tree into an object whose final fields hold the root
 * ConstraintLayout and twenty-two typed child views, so callers need no repeated findViewById
 * calls. Both inflate overloads build the tree from the layout resource and pass its root to bind.
 * bind looks up every child by id and then constructs the instance, and it can also be called on a
 * tree inflated elsewhere. If the layout lacks any one of the ids, bind throws rather than
 * returning a partly filled object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after all lookups succeed.
 */
public final class PopupLayoutCouponsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply01;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final CustomFontEditText etCouponText;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final RecyclerView rvAllOffers;

  @NonNull
  public final TextView tvAmountOff;

  @NonNull
  public final CustomFontTextView tvApply02;

  @NonNull
  public final TextView tvBrandPlusProductName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountTypeValue;

  @NonNull
  public final TextView tvExpiryDataValue;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvNoOffers;

  @NonNull
  public final TextView tvPerDayLimit;

  @NonNull
  public final TextView tvPerDayLimitValue;

  /**
   * Typed as ImageView, not TextView, so text setters are not available here; bind throws
   * ClassCastException if the view under this id is not an ImageView.
   */
  @NonNull
  public final ImageView tvTapToCopy;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvUseLimitValue;

  private PopupLayoutCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply01,
      @NonNull ImageButton btnCancel, @NonNull ConstraintLayout clPromo,
      @NonNull CustomFontEditText etCouponText, @NonNull ImageView ivCoupon,
      @NonNull LinearLayout lyCoupon, @NonNull RecyclerView rvAllOffers,
      @NonNull TextView tvAmountOff, @NonNull CustomFontTextView tvApply02,
      @NonNull TextView tvBrandPlusProductName, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountType,
      @NonNull TextView tvDiscountTypeValue, @NonNull TextView tvExpiryDataValue,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvNoOffers, @NonNull TextView tvPerDayLimit,
      @NonNull TextView tvPerDayLimitValue, @NonNull ImageView tvTapToCopy,
      @NonNull TextView tvUseLimit, @NonNull TextView tvUseLimitValue) {
    this.rootView = rootView;
    this.apply01 = apply01;
    this.btnCancel = btnCancel;
    this.clPromo = clPromo;
    this.etCouponText = etCouponText;
    this.ivCoupon = ivCoupon;
    this.lyCoupon = lyCoupon;
    this.rvAllOffers = rvAllOffers;
    this.tvAmountOff = tvAmountOff;
    this.tvApply02 = tvApply02;
    this.tvBrandPlusProductName = tvBrandPlusProductName;
    this.tvDescription = tvDescription;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountTypeValue = tvDiscountTypeValue;
    this.tvExpiryDataValue = tvExpiryDataValue;
    this.tvExpiryDate = tvExpiryDate;
    this.tvNoOffers = tvNoOffers;
    this.tvPerDayLimit = tvPerDayLimit;
    this.tvPerDayLimitValue = tvPerDayLimitValue;
    this.tvTapToCopy = tvTapToCopy;
    this.tvUseLimit = tvUseLimit;
    this.tvUseLimitValue = tvUseLimitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the new root, and bind needs the new root. Passing parent still lets the
    // root's layout params be created for that parent's type.
    View root = inflater.inflate(R.layout.popup_layout_coupons, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, but the root itself must be a
   * ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static PopupLayoutCouponsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one exit: each break leaves id set to the lookup
    // that failed, and only a full run reaches the return inside the block.
    missingId: {
      id = R.id.apply01;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent; the result is cast to the declared type at this assignment.
      TextView apply01 = ViewBindings.findChildViewById(rootView, id);
      if (apply01 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.etCouponText;
      CustomFontEditText etCouponText = ViewBindings.findChildViewById(rootView, id);
      if (etCouponText == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // Resource id ly_coupon is snake_case, while the field takes the camelCase name lyCoupon.
      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.rvAllOffers;
      RecyclerView rvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvAllOffers == null) {
        break missingId;
      }

      id = R.id.tvAmountOff;
      TextView tvAmountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOff == null) {
        break missingId;
      }

      id = R.id.tvApply02;
      CustomFontTextView tvApply02 = ViewBindings.findChildViewById(rootView, id);
      if (tvApply02 == null) {
        break missingId;
      }

      id = R.id.tvBrandPlusProductName;
      TextView tvBrandPlusProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPlusProductName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountType;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tvDiscountTypeValue;
      TextView tvDiscountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTypeValue == null) {
        break missingId;
      }

      id = R.id.tvExpiryDataValue;
      TextView tvExpiryDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDataValue == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvNoOffers;
      TextView tvNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffers == null) {
        break missingId;
      }

      id = R.id.tvPerDayLimit;
      TextView tvPerDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayLimit == null) {
        break missingId;
      }

      id = R.id.tvPerDayLimitValue;
      TextView tvPerDayLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayLimitValue == null) {
        break missingId;
      }

      id = R.id.tvTapToCopy;
      ImageView tvTapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToCopy == null) {
        break missingId;
      }

      id = R.id.tvUseLimit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tvUseLimitValue;
      TextView tvUseLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimitValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views.
      return new PopupLayoutCouponsBinding((ConstraintLayout) rootView, apply01, btnCancel,
          clPromo, etCouponText, ivCoupon, lyCoupon, rvAllOffers, tvAmountOff, tvApply02,
          tvBrandPlusProductName, tvDescription, tvDiscountCode, tvDiscountType,
          tvDiscountTypeValue, tvExpiryDataValue, tvExpiryDate, tvNoOffers, tvPerDayLimit,
          tvPerDayLimitValue, tvTapToCopy, tvUseLimit, tvUseLimitValue);
    }
    // Example: if the layout has no ivCoupon view, the first five lookups pass, id holds
    // R.id.ivCoupon, and getResourceName gives the full name ending in id/ivCoupon. Only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
