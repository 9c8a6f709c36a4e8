/*
 * Binds the food_grocery_shimmer_layout layout to a ConstraintLayout root and five children: a
 * card and four custom-font text views. inflate creates the view tree and hands it to bind, which
 * checks the children in a fixed order. bind either builds the binding or throws a
 * NullPointerException carrying the resource name of the first absent ID. Four of the five IDs
 * come from com.quickHelps.R and one from com.zalreVia.R, and all must be found inside the passed
 * tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodGroceryShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeaderImg;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views.
   */
  private FoodGroceryShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CardView cvHeaderImg, @NonNull CustomFontTextView tvAmount,
                                          @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvStatus,
                                          @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvHeaderImg = cvHeaderImg;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_grocery_shimmer_layout, parent, false);
    // Attaching here, instead of in the inflater call, keeps root as the inflated layout, which is
    // what bind needs. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order decides which ID is reported. If both cv_header_img and tv_date are missing, the
    // message names cv_header_img, because the first break ends the search.
    missingId: {
      id = R.id.cv_header_img;
      CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FoodGroceryShimmerLayoutBinding((ConstraintLayout) rootView, cvHeaderImg, tvAmount,
          tvDate, tvStatus, tvTitle);
    }
    // getResourceName turns the int ID back into its full package:type/entry name, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
