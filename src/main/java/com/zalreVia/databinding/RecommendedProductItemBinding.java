/*
 * Wraps the recommended_product_item layout so callers reach its 29 child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up every child by ID and hands them, with the root, to the private
 * constructor. A view that cannot be found stops binding with a NullPointerException naming its
 * ID, so each public field is non-null once an instance exists. Some IDs come from the app's own R
 * class and others from another package's R class, but all are searched for under the same root.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds no state beyond the references captured at bind time; every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class RecommendedProductItemBinding implements ViewBinding {
  /**
   * The layout root that bind received, kept private and exposed only through getRoot, which
   * returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvItemsFrontSide;

  @NonNull
  public final CardView cvProductImage;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final CustomFontTextView tvCustomise;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and just stores what it is given.
   */
  private RecommendedProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clDeals,
      @NonNull ConstraintLayout clHeartPopular, @NonNull ConstraintLayout clOutOfStock,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvItemsFrontSide,
      @NonNull CardView cvProductImage, @NonNull CustomFontTextView itemTitle,
      @NonNull ImageView ivDiscountLogo, @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeartPopular, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull TextView tvAdd, @NonNull TextView tvBrand, @NonNull TextView tvCounter,
      @NonNull TextView tvCurrencyCode, @NonNull CustomFontTextView tvCustomise,
      @NonNull TextView tvCutPrice, @NonNull TextView tvMinus, @NonNull TextView tvOff,
      @NonNull TextView tvOffer, @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice, @NonNull TextView tvTicket,
      @NonNull TextView tvVarient, @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvItemsFrontSide = cvItemsFrontSide;
    this.cvProductImage = cvProductImage;
    this.itemTitle = itemTitle;
    this.ivDiscountLogo = ivDiscountLogo;
    this.ivDownArrow = ivDownArrow;
    this.ivHeader = ivHeader;
    this.ivHeartPopular = ivHeartPopular;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCustomise = tvCustomise;
    this.tvCutPrice = tvCutPrice;
    this.tvMinus = tvMinus;
    this.tvOff = tvOff;
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPercentOff = tvPercentOff;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; use the three-argument form when the item goes into a list or another
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type while leaving attachment to the explicit addView below; a true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.recommended_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the same root whether or not it was attached, so the lookups and failure
    // rules in bind apply to both paths.
    return bind(root);
  }

  @NonNull
  public static RecommendedProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed; lookups run in field order, so when several views
    // are missing only the first is reported, add_cl before clDeals and so on.
    missingId: {
      id = R.id.add_cl;
      // findChildViewById searches the descendants of rootView for the ID and returns null when no
      // view carries it.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.clDeals;
      ConstraintLayout clDeals = ViewBindings.findChildViewById(rootView, id);
      if (clDeals == null) {
        break missingId;
      }

      id = R.id.clHeartPopular;
      ConstraintLayout clHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (clHeartPopular == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      // This and several later IDs belong to another package's R class, yet the lookup still
      // searches this same root, so the inflated layout must contain views carrying those IDs.
      id = com.quickHelps.R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cvItemsFrontSide;
      CardView cvItemsFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cvItemsFrontSide == null) {
        break missingId;
      }

      id = R.id.cvProductImage;
      CardView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.item_title;
      // The result is assigned to a CustomFontTextView variable, so the view with this ID must
      // really be of that type, or the assignment throws ClassCastException instead of reaching
      // the missing-view path.
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDiscountLogo;
      ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountLogo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCustomise;
      CustomFontTextView tvCustomise = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomise == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; rootView itself is cast to ConstraintLayout,
      // so bind needs the layout's root to be a ConstraintLayout, not just any View that holds
      // these children.
      return new RecommendedProductItemBinding((ConstraintLayout) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvItemsFrontSide, cvProductImage,
          itemTitle, ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, llPlusMinusBtns,
          tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvMinus, tvOff,
          tvOffer, tvOutOFStock, tvPercentOff, tvPlus, tvPrice, tvTicket, tvVarient,
          varientDropDown);
    }
    // Runs only after a break; getResourceName turns the last recorded integer ID into its
    // package:type/entry name, so a missing tvPrice, for example, is reported by that readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
