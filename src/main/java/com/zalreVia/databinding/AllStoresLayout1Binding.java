/*
 * Maps a single ConstraintLayout-rooted view tree onto twelve typed final fields: a rounded image,
 * a flexbox container, a nested ConstraintLayout, an ImageView and eight MaterialTextViews. The
 * inflate overloads inflate that layout and pass the root to bind. bind walks the twelve IDs in
 * declaration order and returns a binding only if every lookup succeeds. The first failed lookup
 * ends the walk with a NullPointerException that carries the resource name of the missing view.
 * After that, the fields stay fixed for the binding's lifetime and reading them needs no null
 * checks.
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

public final class AllStoresLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so bind accepts only that class or a subclass for this ID.
   */
  @NonNull
  public final RoundedImageView ivStoreheader1;

  /**
   * A FlexboxLayout, so the view with this ID must be one; a plain LinearLayout with the same ID
   * would fail the assignment in bind.
   */
  @NonNull
  public final FlexboxLayout lyStoreDetails;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; both are held, the root privately
   * and this one publicly.
   */
  @NonNull
  public final ConstraintLayout storeClosed1;

  @NonNull
  public final MaterialTextView tvAddress1;

  @NonNull
  public final MaterialTextView tvDistance1;

  @NonNull
  public final MaterialTextView tvNearbyDistance;

  /**
   * Declared as an ImageView despite its name, so bind assigns the view with this ID as an
   * ImageView and fails if it is a text view instead.
   */
  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final MaterialTextView tvPriceperDay;

  @NonNull
  public final MaterialTextView tvRating1;

  @NonNull
  public final MaterialTextView tvStore1Timings;

  @NonNull
  public final MaterialTextView tvStoreName;

  @NonNull
  public final MaterialTextView tvTime1;

  /**
   * Twelve view parameters, each already null-checked by bind; their order must match the argument
   * list in bind's return statement.
   */
  private AllStoresLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreheader1, @NonNull FlexboxLayout lyStoreDetails,
      @NonNull ConstraintLayout storeClosed1, @NonNull MaterialTextView tvAddress1,
      @NonNull MaterialTextView tvDistance1, @NonNull MaterialTextView tvNearbyDistance,
      @NonNull ImageView tvOutOFStock, @NonNull MaterialTextView tvPriceperDay,
      @NonNull MaterialTextView tvRating1, @NonNull MaterialTextView tvStore1Timings,
      @NonNull MaterialTextView tvStoreName, @NonNull MaterialTextView tvTime1) {
    this.rootView = rootView;
    this.ivStoreheader1 = ivStoreheader1;
    this.lyStoreDetails = lyStoreDetails;
    this.storeClosed1 = storeClosed1;
    this.tvAddress1 = tvAddress1;
    this.tvDistance1 = tvDistance1;
    this.tvNearbyDistance = tvNearbyDistance;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPriceperDay = tvPriceperDay;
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
  public static AllStoresLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params for the root; use the three-argument form
    // when the root's XML sizing must hold inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllStoresLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which is what
    // bind searches and casts.
    View root = inflater.inflate(R.layout.all_stores_layout_1, parent, false);
    // When true, the root is added as the parent's last child; a null parent with true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllStoresLayout1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each of the twelve lookups, so a break always leaves it set to the
      // ID that just failed.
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

      id = com.quickHelps.R.id.tv_distance1;
      MaterialTextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_nearbyDistance;
      MaterialTextView tvNearbyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistance == null) {
        break missingId;
      }

      // An ImageView is expected here; the generic lookup casts to the assigned type, so a
      // different view type with this ID throws ClassCastException.
      id = R.id.tvOutOFStock;
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tv_priceperDay;
      MaterialTextView tvPriceperDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceperDay == null) {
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

      // Last lookup: if only tv_time1 is missing, eleven views are found and discarded before the
      // exception names tv_time1.
      id = com.quickHelps.R.id.tv_time1;
      MaterialTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // All twelve children are present at this point; the root cast is the one check left, and a
      // root that is not a ConstraintLayout throws ClassCastException.
      return new AllStoresLayout1Binding((ConstraintLayout) rootView, ivStoreheader1, lyStoreDetails,
          storeClosed1, tvAddress1, tvDistance1, tvNearbyDistance, tvOutOFStock, tvPriceperDay,
          tvRating1, tvStore1Timings, tvStoreName, tvTime1);
    }
    // The name comes from the ID saved in id at the failed step, so the message points at one view
    // even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
