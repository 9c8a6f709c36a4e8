/*
 * Holds typed references to the RecyclerView and the description text view of the customised_items
 * layout. inflate builds the view tree and hands it to bind. bind looks up both ids in order, then
 * either returns a holder over the ConstraintLayout root or throws an exception naming the first
 * id it did not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CustomisedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CustomFontTextView tvItemDesc;

  private CustomisedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull CustomFontTextView tvItemDesc) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvItemDesc = tvItemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomisedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomisedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The view is attached afterwards only
    // if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.customised_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomisedItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when both views are absent: rvImages is
      // checked first.
      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      CustomFontTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new CustomisedItemsBinding((ConstraintLayout) rootView, rvImages, tvItemDesc);
    }
    // getResourceName throws if id is not a known resource, but both ids here come from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
