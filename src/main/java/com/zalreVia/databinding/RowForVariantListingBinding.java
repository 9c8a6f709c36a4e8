/*
 * Wraps the row_for_variant_listing layout: a root ConstraintLayout, an inner ConstraintLayout
 * clItem, a text view and a view named view01. The inflate overloads inflate the layout and
 * delegate to bind, which checks the three children one by one in declaration order. If all are
 * present, it returns a binding holding them with the root; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForVariantListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAllVarientDetail;

  @NonNull
  public final View view01;

  private RowForVariantListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvAllVarientDetail,
      @NonNull View view01) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_variant_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForVariantListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so after a break the variable names exactly the child
    // that was not found. For example, if clItem was found but tvAllVarientDetail was not, the
    // message names tvAllVarientDetail.
    missingId: {
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tvAllVarientDetail;
      TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout, matching the type
      // getRoot returns.
      return new RowForVariantListingBinding((ConstraintLayout) rootView, clItem,
          tvAllVarientDetail, view01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
