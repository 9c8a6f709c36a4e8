/*
 * Inflates the store_layout_1 layout and collects typed references to ten of its child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * each view up by id in a fixed order. It then either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the view hierarchy defined in {@code store_layout_1.xml}.
 */
public final class StoreLayout1Binding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top-level element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreheader1;

  @NonNull
  public final FlexboxLayout lyStoreDetails;

  @NonNull
  public final ConstraintLayout storeClosed1;

  @NonNull
  public final MaterialTextView tvAddress1;

  @NonNull
  public final MaterialTextView tvDistance1;

  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final MaterialTextView tvRating1;

  @NonNull
  public final MaterialTextView tvStore1Timings;

  @NonNull
  public final MaterialTextView tvStoreName;

  @NonNull
  public final MaterialTextView tvTime1;

  private StoreLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreheader1, @NonNull FlexboxLayout lyStoreDetails,
      @NonNull ConstraintLayout storeClosed1, @NonNull MaterialTextView tvAddress1,
      @NonNull MaterialTextView tvDistance1, @NonNull ImageView tvOutOFStock,
      @NonNull MaterialTextView tvRating1, @NonNull MaterialTextView tvStore1Timings,
      @NonNull MaterialTextView tvStoreName, @NonNull MaterialTextView tvTime1) {
    this.rootView = rootView;
    this.ivStoreheader1 = ivStoreheader1;
    this.lyStoreDetails = lyStoreDetails;
    this.storeClosed1 = storeClosed1;
    this.tvAddress1 = tvAddress1;
    this.tvDistance1 = tvDistance1;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating1 = tvRating1;
    this.tvStore1Timings = tvStore1Timings;
    this.tvStoreName = tvStoreName;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can build layout params from it. Attachment is
    // always left to the step below, so that bind runs on the layout's own root and not on the
    // parent.
    View root = inflater.inflate(R.layout.store_layout_1, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the labeled block and skips the return, carrying the id of the failed
    // lookup to the error path below. Because the lookups run in order, only the first missing
    // view is reported.
    missingId: {
      // Ids are taken from two R classes, com.quickHelps.R and com.zalreVia.R. Every id here must
      // resolve to a view inside this layout, or bind throws.
      id = com.quickHelps.R.id.iv_storeheader1;
      RoundedImageView ivStoreheader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreheader1 == null) {
        break missingId;
      }

      id = R.id.ly_storeDetails;
      FlexboxLayout lyStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyStoreDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.storeClosed1;
      ConstraintLayout storeClosed1 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address1;
      MaterialTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDistance1;
      MaterialTextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rating1;
      MaterialTextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_store1Timings;
      MaterialTextView tvStore1Timings = ViewBindings.findChildViewById(rootView, id);
      if (tvStore1Timings == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_store_name;
      MaterialTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time1;
      MaterialTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new StoreLayout1Binding((ConstraintLayout) rootView, ivStoreheader1, lyStoreDetails,
          storeClosed1, tvAddress1, tvDistance1, tvOutOFStock, tvRating1, tvStore1Timings,
          tvStoreName, tvTime1);
    }
    // Resolves the numeric id to its full resource name so the exception message identifies the
    // view, for example ending in id/tv_time1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
