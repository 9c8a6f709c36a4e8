/*
 * Finds every view the rating screen's layout needs, holds them as final fields and fails fast
 * when any is absent. Callers either inflate the activity_ecommerce_rating layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up all twenty-four child views by id in a fixed order and only then calls the private
 * constructor. The resulting object never changes after construction and shares no state. getRoot
 * returns the same root view that bind received, cast to ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view; none can be null because the only constructor is private
 * and is reached only after bind has checked every lookup.
 */
public final class ActivityEcommerceRatingBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot; it is cast to ConstraintLayout in bind, so a
   * layout whose root has another type fails there rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmitRating;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final RatingBar driverRatingbar;

  @NonNull
  public final EditText etMerchantComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ConstraintLayout ivTop;

  @NonNull
  public final RatingBar merchantRating;

  @NonNull
  public final RecyclerView rvProductRating;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CustomFontTextView tvClLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvProductRating;

  @NonNull
  public final TextView tvRateDriver;

  @NonNull
  public final TextView tvRateMerchant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  /**
   * Private so that instances come only from bind; it copies references without checking them and
   * relies on bind's null checks.
   */
  private ActivityEcommerceRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmitRating, @NonNull ConstraintLayout clDriver,
      @NonNull RatingBar driverRatingbar, @NonNull EditText etMerchantComment,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivDriverImage,
      @NonNull ConstraintLayout ivTop, @NonNull RatingBar merchantRating,
      @NonNull RecyclerView rvProductRating, @NonNull ScrollView scroll,
      @NonNull CustomFontTextView tvClLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverName, @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull TextView tvProductRating, @NonNull TextView tvRateDriver,
      @NonNull TextView tvRateMerchant, @NonNull TextView tvTime, @NonNull TextView tvTimeText,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName1) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.clDriver = clDriver;
    this.driverRatingbar = driverRatingbar;
    this.etMerchantComment = etMerchantComment;
    this.ivBack = ivBack;
    this.ivDriverImage = ivDriverImage;
    this.ivTop = ivTop;
    this.merchantRating = merchantRating;
    this.rvProductRating = rvProductRating;
    this.scroll = scroll;
    this.tvClLayout = tvClLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceText = tvDistanceText;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvProductRating = tvProductRating;
    this.tvRateDriver = tvRateDriver;
    this.tvRateMerchant = tvRateMerchant;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout params are not
   * built against any container.
   */
  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the inflated root itself
    // rather than the parent; passing parent still lets the root's layout params be built from the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_ecommerce_rating, parent, false);
    // Attaching happens by hand afterwards; parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, so the lookups search the inflated tree.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere; rootView must be a ConstraintLayout,
   * or the cast in the final constructor call throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityEcommerceRatingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and leaves id holding
    // the first missing view's id, so later views are never checked. For example, if tv_price is
    // absent, the lookups from btn_submitRating through tv_driverName succeed, id holds tv_price's
    // id and the exception names that entry.
    missingId: {
      id = com.quickHelps.R.id.btn_submitRating;
      // findChildViewById searches below rootView and returns null when nothing matches; a view
      // with the right id but an incompatible class fails the implicit cast on this assignment
      // instead.
      CustomButton btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.cl_driver;
      ConstraintLayout clDriver = ViewBindings.findChildViewById(rootView, id);
      if (clDriver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.driverRatingbar;
      RatingBar driverRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (driverRatingbar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_merchantComment;
      EditText etMerchantComment = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantComment == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ConstraintLayout ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.merchantRating;
      RatingBar merchantRating = ViewBindings.findChildViewById(rootView, id);
      if (merchantRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_productRating;
      RecyclerView rvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRating == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_clLayout;
      CustomFontTextView tvClLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvClLayout == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distanceText;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_driverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_productRating;
      TextView tvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rateDriver;
      TextView tvRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDriver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rateMerchant;
      TextView tvRateMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMerchant == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_userName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, which is what lets every
      // field be marked NonNull.
      return new ActivityEcommerceRatingBinding((ConstraintLayout) rootView, btnSubmitRating,
          clDriver, driverRatingbar, etMerchantComment, ivBack, ivDriverImage, ivTop, merchantRating,
          rvProductRating, scroll, tvClLayout, tvDistance, tvDistanceText, tvDriver, tvDriverName,
          tvPrice, tvPriceText, tvProductRating, tvRateDriver, tvRateMerchant, tvTime, tvTimeText,
          tvUserName, tvUserName1);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable, for example ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException; no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
