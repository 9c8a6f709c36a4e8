/*
 * Keeps typed references to the views of the row_4_product_variants_on_product_detail_screen
 * layout so callers can reach them without repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. bind searches for all eighteen child views in a fixed order
 * and calls the private constructor only when every one is found. An absent child stops bind with
 * a NullPointerException naming that resource, so no binding with a null field is ever built.
 * Every field is final and set once, which ties each binding to the single view tree it was
 * created from.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class Row4ProductVariantsOnProductDetailScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object bind received, cast to ConstraintLayout; it
   * stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ConstraintLayout colorCL;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final LinearLayout llSizePlusColor;

  @NonNull
  public final ConstraintLayout sizeCL;

  /**
   * Declared as CustomFontTextView: findChildViewById returns whatever view has the id, and the
   * assignment in bind casts it, so a view of another class at this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvAdd;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final CustomFontTextView tvVariantPrice;

  @NonNull
  public final CustomFontTextView tvVarient;

  @NonNull
  public final ConstraintLayout variantCL;

  /**
   * Private, so bind is the only way in, and by the time it runs every argument has been checked
   * against null.
   */
  private Row4ProductVariantsOnProductDetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull View bottomView,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ConstraintLayout colorCL,
      @NonNull ProgressBar counterProgress, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull LinearLayout llSizePlusColor, @NonNull ConstraintLayout sizeCL,
      @NonNull CustomFontTextView tvAdd, @NonNull TextView tvColor, @NonNull TextView tvCounter,
      @NonNull TextView tvMinus, @NonNull TextView tvOutOFStock, @NonNull TextView tvPlus,
      @NonNull TextView tvSize, @NonNull CustomFontTextView tvVariantPrice,
      @NonNull CustomFontTextView tvVarient, @NonNull ConstraintLayout variantCL) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.bottomView = bottomView;
    this.clOutOfStock = clOutOfStock;
    this.colorCL = colorCL;
    this.counterProgress = counterProgress;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.llSizePlusColor = llSizePlusColor;
    this.sizeCL = sizeCL;
    this.tvAdd = tvAdd;
    this.tvColor = tvColor;
    this.tvCounter = tvCounter;
    this.tvMinus = tvMinus;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvSize = tvSize;
    this.tvVariantPrice = tvVariantPrice;
    this.tvVarient = tvVarient;
    this.variantCL = variantCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no LayoutParams built from
   * a container; use the three-argument form when the destination is known.
   */
  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
    // parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.row_4_product_variants_on_product_detail_screen, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; in
    // both cases the same root is then handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order listed and each assigns id before searching, so the first absent
    // view is the one reported: if add_cl is found but bottomView is not, the break leaves id
    // holding R.id.bottomView and the code after the block reports that name.
    missingId: {
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      id = R.id.colorCL;
      ConstraintLayout colorCL = ViewBindings.findChildViewById(rootView, id);
      if (colorCL == null) {
        break missingId;
      }

      // This id and several below are read from com.quickHelps rather than com.zalreVia; the
      // search matches the id's integer value, so the view in the layout must carry that same
      // value.
      id = com.quickHelps.R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.llSizePlusColor;
      LinearLayout llSizePlusColor = ViewBindings.findChildViewById(rootView, id);
      if (llSizePlusColor == null) {
        break missingId;
      }

      id = R.id.sizeCL;
      ConstraintLayout sizeCL = ViewBindings.findChildViewById(rootView, id);
      if (sizeCL == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAdd;
      CustomFontTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvVariantPrice;
      CustomFontTextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      CustomFontTextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      id = R.id.variantCL;
      ConstraintLayout variantCL = ViewBindings.findChildViewById(rootView, id);
      if (variantCL == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new Row4ProductVariantsOnProductDetailScreenBinding((ConstraintLayout) rootView,
          addCl, bottomView, clOutOfStock, colorCL, counterProgress, llPlusMinusBtns,
          llSizePlusColor, sizeCL, tvAdd, tvColor, tvCounter, tvMinus, tvOutOFStock, tvPlus, tvSize,
          tvVariantPrice, tvVarient, variantCL);
    }
    // getResourceName gives the package:type/entry form of id, so the message ends with the
    // missing view's id name prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
