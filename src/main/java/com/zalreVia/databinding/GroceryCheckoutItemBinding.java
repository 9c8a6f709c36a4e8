/*
 * Binds the grocery_checkout_item layout to an object holding its root and twelve child views,
 * among them a RecyclerView, one plain TextView and eight CustomFontTextView fields. inflate
 * builds the view tree and passes it to bind, which resolves every child by ID in a fixed order
 * and then constructs the instance. The first ID that cannot be found is named in a thrown
 * NullPointerException. Because construction happens only after every lookup succeeds, all public
 * fields are non-null on any instance a caller holds.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CustomFontTextView itemTitle;

  /**
   * Declared and looked up as a CustomFontTextView. The layout must define ivDeliverySlots with a
   * class assignable to that type, or the assignment in bind fails at run time.
   */
  @NonNull
  public final CustomFontTextView ivDeliverySlots;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAddOnView;

  @NonNull
  public final CustomFontTextView tvCustomized;

  /**
   * The one child held as plain TextView; every other text field here is a CustomFontTextView.
   */
  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvItemValue;

  @NonNull
  public final CustomFontTextView tvQuantityPlusRate;

  @NonNull
  public final CustomFontTextView tvRate;

  @NonNull
  public final CustomFontTextView tvVarientName;

  /**
   * Private, so instances come only from bind. The twelve child parameters follow the same order
   * as the fields and the lookups.
   */
  private GroceryCheckoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull CustomFontTextView itemTitle,
      @NonNull CustomFontTextView ivDeliverySlots, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvAddOnView, @NonNull CustomFontTextView tvCustomized,
      @NonNull TextView tvCutPrice, @NonNull CustomFontTextView tvItemPrice,
      @NonNull CustomFontTextView tvItemValue, @NonNull CustomFontTextView tvQuantityPlusRate,
      @NonNull CustomFontTextView tvRate, @NonNull CustomFontTextView tvVarientName) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.itemTitle = itemTitle;
    this.ivDeliverySlots = ivDeliverySlots;
    this.ivHeader = ivHeader;
    this.rvAddOnView = rvAddOnView;
    this.tvCustomized = tvCustomized;
    this.tvCutPrice = tvCutPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvItemValue = tvItemValue;
    this.tvQuantityPlusRate = tvQuantityPlusRate;
    this.tvRate = tvRate;
    this.tvVarientName = tvVarientName;
  }

  /**
   * Returns the same view bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams derived from parent
    // and keeps the returned view this layout's root, not parent.
    View root = inflater.inflate(R.layout.grocery_checkout_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCheckoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing ID. For
    // example, if item_title is found but ivDeliverySlots is not, the throw names ivDeliverySlots
    // and no later view is searched.
    missingId: {
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      // IDs are read from two R classes: item_title, iv_header, tvCutPrice and tv_rate come from
      // com.quickHelps.R, the rest from the app's R. Each lookup uses exactly the constant written
      // beside it.
      id = com.quickHelps.R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDeliverySlots;
      CustomFontTextView ivDeliverySlots = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverySlots == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvAddOnView;
      RecyclerView rvAddOnView = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnView == null) {
        break missingId;
      }

      id = R.id.tvCustomized;
      CustomFontTextView tvCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomized == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      CustomFontTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      CustomFontTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tvQuantityPlusRate;
      CustomFontTextView tvQuantityPlusRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPlusRate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rate;
      CustomFontTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvVarientName;
      CustomFontTextView tvVarientName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientName == null) {
        break missingId;
      }

      // The twelve views are passed in constructor order. Eight of them share the
      // CustomFontTextView type, so a reordering would compile yet put views in the wrong fields.
      return new GroceryCheckoutItemBinding((ConstraintLayout) rootView, cvGrocery, itemTitle,
          ivDeliverySlots, ivHeader, rvAddOnView, tvCustomized, tvCutPrice, tvItemPrice, tvItemValue,
          tvQuantityPlusRate, tvRate, tvVarientName);
    }
    // getResourceName converts the numeric ID into its full resource name, so the failure text
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
