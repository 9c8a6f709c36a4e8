/*
 * Binds the views of suggested_rides_item_layout to typed fields. inflate builds the tree from
 * that layout and calls bind. bind finds nine views below the root by id, uses the root itself as
 * mainLayout, and hands all of them to the private constructor. Lookup stops at the first missing
 * id and throws a NullPointerException that names it, so a returned binding never holds a null
 * field. Because mainLayout is the root, it and getRoot() return the same ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuggestedRidesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaxiImage;

  /**
   * The same object as rootView; it is taken from the root, not found by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvLoyalityPoints;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvTaxiRate;

  @NonNull
  public final CustomFontTextView tvTaxiTimeToReach;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvVehicleDescription;

  private SuggestedRidesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaxiImage, @NonNull ConstraintLayout mainLayout,
      @NonNull RelativeLayout rlTaxiType, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvLoyalityPoints, @NonNull CustomFontTextView tvSeats,
      @NonNull CustomFontTextView tvTaxiRate, @NonNull CustomFontTextView tvTaxiTimeToReach,
      @NonNull CustomFontTextView tvTaxiType,
      @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.ivTaxiImage = ivTaxiImage;
    this.mainLayout = mainLayout;
    this.rlTaxiType = rlTaxiType;
    this.tvDropOffTime = tvDropOffTime;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvSeats = tvSeats;
    this.tvTaxiRate = tvTaxiRate;
    this.tvTaxiTimeToReach = tvTaxiTimeToReach;
    this.tvTaxiType = tvTaxiType;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout params here; attaching happens below
    // and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.suggested_rides_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left at that view's id, skipping the return.
    // Example: if iv_taxiImage is found and rlTaxiType is missing, id holds rlTaxiType when
    // control reaches the throw.
    missingId: {
      id = com.quickHelps.R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // The root is bound as mainLayout directly because findChildViewById searches below the root
      // and does not return the root itself. This cast throws ClassCastException if the root is
      // not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvLoyalityPoints;
      CustomFontTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityPoints == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxiRate;
      CustomFontTextView tvTaxiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiRate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxiTimeToReach;
      CustomFontTextView tvTaxiTimeToReach = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiTimeToReach == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvVehicleDescription;
      CustomFontTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as mainLayout.
      return new SuggestedRidesItemLayoutBinding((ConstraintLayout) rootView, ivTaxiImage,
          mainLayout, rlTaxiType, tvDropOffTime, tvLoyalityPoints, tvSeats, tvTaxiRate,
          tvTaxiTimeToReach, tvTaxiType, tvVehicleDescription);
    }
    // Resolves the failing id to its full resource name for the message; an id these resources
    // don't know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
