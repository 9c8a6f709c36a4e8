/*
 * Binds the five children of the row_show_address_list layout, three image views and two text
 * views, to final fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind looks the children up in a fixed order
 * and either builds the binding with all of them or throws a NullPointerException naming the first
 * absent id; there is no partial result.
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

public final class RowShowAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImage;

  /**
   * Declared as a TextView, so the layout view with id etPickupAddress can be any TextView
   * subclass.
   */
  @NonNull
  public final TextView etPickupAddress;

  @NonNull
  public final ImageView imgDashOne;

  @NonNull
  public final ImageView imgDashTwo;

  @NonNull
  public final TextView tvCanceled;

  private RowShowAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImage, @NonNull TextView etPickupAddress,
      @NonNull ImageView imgDashOne, @NonNull ImageView imgDashTwo, @NonNull TextView tvCanceled) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.etPickupAddress = etPickupAddress;
    this.imgDashOne = imgDashOne;
    this.imgDashTwo = imgDashTwo;
    this.tvCanceled = tvCanceled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_show_address_list, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowAddressListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups run in sequence. The first null breaks out, so later ids are never checked and
    // the error names only that one view.
    missingId: {
      id = R.id.circleImage;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.etPickupAddress;
      TextView etPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPickupAddress == null) {
        break missingId;
      }

      id = R.id.imgDashOne;
      ImageView imgDashOne = ViewBindings.findChildViewById(rootView, id);
      if (imgDashOne == null) {
        break missingId;
      }

      id = R.id.imgDashTwo;
      ImageView imgDashTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgDashTwo == null) {
        break missingId;
      }

      id = R.id.tvCanceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      return new RowShowAddressListBinding((ConstraintLayout) rootView, circleImage, etPickupAddress,
          imgDashOne, imgDashTwo, tvCanceled);
    }
    // Runs only after a break; id then holds the failing view's id, which getResourceName resolves
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
