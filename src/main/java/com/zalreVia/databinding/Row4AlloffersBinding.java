/*
 * Binds one row of the row_4_alloffers layout: a ConstraintLayout root with seven required
 * children, including a nested ConstraintLayout, two ImageViews and four TextViews. The inflate
 * overloads create the row detached, attach it only on request, and pass it to bind. bind resolves
 * the children in field order and throws a NullPointerException naming the first id it cannot
 * find. Only after all seven lookups succeed is the root cast and the binding built.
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

public final class Row4AlloffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  /**
   * A nested ConstraintLayout found under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAmountOff;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCode;

  /**
   * Typed as ImageView despite its name, so code that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvTapToCopy;

  private Row4AlloffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull ConstraintLayout clPromo, @NonNull ImageView ivInfo, @NonNull TextView tvAmountOff,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountCode,
      @NonNull ImageView tvTapToCopy) {
    this.rootView = rootView;
    this.apply = apply;
    this.clPromo = clPromo;
    this.ivInfo = ivInfo;
    this.tvAmountOff = tvAmountOff;
    this.tvDescription = tvDescription;
    this.tvDiscountCode = tvDiscountCode;
    this.tvTapToCopy = tvTapToCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets parent-specific layout parameters; with
    // attachToParent true, it must also be non-null for addView.
    View root = inflater.inflate(R.layout.row_4_alloffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4AlloffersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out with id still set and skips to the error code
    // below, while success returns from inside the block.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAmountOff;
      TextView tvAmountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOff == null) {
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

      id = R.id.tvTapToCopy;
      ImageView tvTapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToCopy == null) {
        break missingId;
      }

      return new Row4AlloffersBinding((ConstraintLayout) rootView, apply, clPromo, ivInfo,
          tvAmountOff, tvDescription, tvDiscountCode, tvTapToCopy);
    }
    // For example, if apply and clPromo are found but iv_info is not, id is R.id.iv_info here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
