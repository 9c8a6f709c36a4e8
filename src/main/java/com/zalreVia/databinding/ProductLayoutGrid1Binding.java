/*
 * Binds the product_layout_grid_1 tree. Besides the image, title, brand and price views also bound
 * by ProductLayout1Binding, it holds an add control, a counter area with a progress bar, and plus
 * and minus controls. The root ConstraintLayout and fourteen children are stored in final fields,
 * but only after bind has found every one of them. inflate creates the tree from the layout
 * resource and hands its root to bind, which can also take a tree inflated elsewhere. Any absent
 * id stops binding with a NullPointerException naming that id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductLayoutGrid1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clCounter;

  /**
   * Bound as a ProgressBar, so the view under this id must be one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView price1;

  /**
   * rlMinus and tvMinus, like rlPlus and tvPlus, are separate views with separate ids, and all
   * four must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  /**
   * Private and called only from bind with fourteen non-null views in the declared order, so
   * adding a view means changing the parameters, the fields and the lookups in bind together.
   */
  private ProductLayoutGrid1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clCounter,
      @NonNull ProgressBar counterProgress, @NonNull TextView itemTitle1,
      @NonNull CircleImageView ivHeader1, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull TextView price1, @NonNull RelativeLayout rlMinus, @NonNull RelativeLayout rlPlus,
      @NonNull TextView tvAdd, @NonNull TextView tvBrand1, @NonNull TextView tvCounter,
      @NonNull TextView tvMinus, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clCounter = clCounter;
    this.counterProgress = counterProgress;
    this.itemTitle1 = itemTitle1;
    this.ivHeader1 = ivHeader1;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.price1 = price1;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.tvAdd = tvAdd;
    this.tvBrand1 = tvBrand1;
    this.tvCounter = tvCounter;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayoutGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than parent; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_layout_grid_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutGrid1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first failure. add_cl is the only id from the
    // app's own R; the other thirteen come from another package's R class.
    missingId: {
      // Resource id add_cl maps to the camelCase field addCl.
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.clCounter;
      ConstraintLayout clCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.item_title1;
      TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rlMinus;
      RelativeLayout rlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rlPlus;
      RelativeLayout rlPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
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

      id = com.quickHelps.R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast requires a ConstraintLayout
      // root.
      return new ProductLayoutGrid1Binding((ConstraintLayout) rootView, addCl, clCounter,
          counterProgress, itemTitle1, ivHeader1, llPlusMinusBtns, price1, rlMinus, rlPlus, tvAdd,
          tvBrand1, tvCounter, tvMinus, tvPlus);
    }
    // Example: if tvCounter is absent, the first eleven lookups succeed, id holds tvCounter's id,
    // and the message ends with its resource name, such as package:id/tvCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
