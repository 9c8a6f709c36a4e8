/*
 * Binds the adapter_item_description layout: a ConstraintLayout root with a CardView, four image
 * views, five text views and a plain View. inflate parses the layout and passes the root to bind,
 * which finds the eleven children in a fixed order. If all are present, bind builds the instance;
 * otherwise it throws a NullPointerException with the resource name of the first absent id. The
 * fields are final and public, so callers read the views directly, and an instance never changes
 * which views it refers to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class AdapterItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIV;

  @NonNull
  public final ImageView iconDes;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View view;

  private AdapterItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIV, @NonNull ImageView iconDes, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDescription, @NonNull ImageView ivEdit,
      @NonNull TextView tvCancelReason, @NonNull TextView tvDescription,
      @NonNull TextView tvDropOff, @NonNull TextView tvItemDescription,
      @NonNull TextView tvQuantity, @NonNull View view) {
    this.rootView = rootView;
    this.cvIV = cvIV;
    this.iconDes = iconDes;
    this.ivDelete = ivDelete;
    this.ivDescription = ivDescription;
    this.ivEdit = ivEdit;
    this.tvCancelReason = tvCancelReason;
    this.tvDescription = tvDescription;
    this.tvDropOff = tvDropOff;
    this.tvItemDescription = tvItemDescription;
    this.tvQuantity = tvQuantity;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root bind expects; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_item_description, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDescriptionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Order matters for the error: if cvIV and view are both missing, only cvIV is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.cvIV;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, not the missing-view exception.
      CardView cvIV = ViewBindings.findChildViewById(rootView, id);
      if (cvIV == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iconDes;
      ImageView iconDes = ViewBindings.findChildViewById(rootView, id);
      if (iconDes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_description;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDropOff;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last here, so all eleven lookups run before a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new AdapterItemDescriptionBinding((ConstraintLayout) rootView, cvIV, iconDes, ivDelete,
          ivDescription, ivEdit, tvCancelReason, tvDescription, tvDropOff, tvItemDescription,
          tvQuantity, view);
    }
    // getResourceName converts the saved id into a readable name; it would itself throw if the id
    // were unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
