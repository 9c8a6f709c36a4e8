/*
 * Holds typed references to the views of the merchant ratings screen, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.activity_merchant_ratings
 * and hands its root to bind. bind finds each required child by ID in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. When all are present, bind passes
 * them to the private constructor, which stores them in final fields. getRoot then returns the top
 * ConstraintLayout for use as the screen's content view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityMerchantRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressAverage;

  @NonNull
  public final ProgressBar progressBellowAverage;

  @NonNull
  public final ProgressBar progressExcellent;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressPoor;

  @NonNull
  public final RatingBar rbMerchantAverageRating;

  @NonNull
  public final RecyclerView rvMerchantRatings;

  @NonNull
  public final CustomFontTextView tvAverage;

  @NonNull
  public final CustomFontTextView tvBelowAverage;

  @NonNull
  public final CustomFontTextView tvExcellent;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final CustomFontTextView tvPoor;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviewsCount;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind after each view has been found; every argument is
   * therefore non-null.
   */
  private ActivityMerchantRatingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressAverage,
      @NonNull ProgressBar progressBellowAverage, @NonNull ProgressBar progressExcellent,
      @NonNull ProgressBar progressGood, @NonNull ProgressBar progressPoor,
      @NonNull RatingBar rbMerchantAverageRating, @NonNull RecyclerView rvMerchantRatings,
      @NonNull CustomFontTextView tvAverage, @NonNull CustomFontTextView tvBelowAverage,
      @NonNull CustomFontTextView tvExcellent, @NonNull CustomFontTextView tvGood,
      @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvOverallRating,
      @NonNull CustomFontTextView tvPoor, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvReviewsCount, @NonNull View view3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.progressAverage = progressAverage;
    this.progressBellowAverage = progressBellowAverage;
    this.progressExcellent = progressExcellent;
    this.progressGood = progressGood;
    this.progressPoor = progressPoor;
    this.rbMerchantAverageRating = rbMerchantAverageRating;
    this.rvMerchantRatings = rvMerchantRatings;
    this.tvAverage = tvAverage;
    this.tvBelowAverage = tvBelowAverage;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvMerchantName = tvMerchantName;
    this.tvOverallRating = tvOverallRating;
    this.tvPoor = tvPoor;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against, and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is used only to build
    // layout params, and the view returned is the layout's own root rather than the parent, which
    // bind needs. Attaching then happens by hand below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_merchant_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A labeled block used as a forward jump. Each break skips the remaining lookups and the
    // return, and lands on the exception below with id still holding the ID that was not found. If
    // both iv_back and tvPoor are absent, only iv_back is reported, because it is checked first.
    missingId: {
      // IDs come from two R classes, com.quickHelps.R and com.zalreVia.R. Each lookup uses
      // whichever class is named on its line, so a renamed or moved ID must be changed against the
      // matching class.
      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast without a check; the same cast is repeated when the binding is built, so a root of
      // another type fails here first.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.progressAverage;
      ProgressBar progressAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressAverage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.progressBellowAverage;
      ProgressBar progressBellowAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressBellowAverage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.progressExcellent;
      ProgressBar progressExcellent = ViewBindings.findChildViewById(rootView, id);
      if (progressExcellent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.progressGood;
      ProgressBar progressGood = ViewBindings.findChildViewById(rootView, id);
      if (progressGood == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.progressPoor;
      ProgressBar progressPoor = ViewBindings.findChildViewById(rootView, id);
      if (progressPoor == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rbMerchantAverageRating;
      RatingBar rbMerchantAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantAverageRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvMerchantRatings;
      RecyclerView rvMerchantRatings = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantRatings == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      CustomFontTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvBelowAverage;
      CustomFontTextView tvBelowAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowAverage == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      CustomFontTextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMerchantName;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOverallRating;
      AppCompatTextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      CustomFontTextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvReviewsCount;
      AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found and is
      // non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ActivityMerchantRatingsBinding((ConstraintLayout) rootView, ivBack, mainLayout,
          progressAverage, progressBellowAverage, progressExcellent, progressGood, progressPoor,
          rbMerchantAverageRating, rvMerchantRatings, tvAverage, tvBelowAverage, tvExcellent, tvGood,
          tvMerchantName, tvOverallRating, tvPoor, tvRating, tvReviewsCount, view3);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
