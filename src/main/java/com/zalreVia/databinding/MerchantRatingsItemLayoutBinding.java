/*
 * Gives typed access to the four views of one rating row in merchant_ratings_item_layout: a rating
 * bar, a comment date, a user name and a review text. inflate creates the row detached from any
 * parent, adds it only when asked, and delegates to bind. bind looks up the four ids in a fixed
 * order and stops at the first one not found, throwing a NullPointerException with that id's
 * resource name. Otherwise it returns a binding whose root is the row's ConstraintLayout.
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

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class MerchantRatingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rbCustomerRating;

  @NonNull
  public final CustomFontTextView tvCommentDate;

  @NonNull
  public final CustomFontTextView tvUserName;

  @NonNull
  public final TextView tvUserReview;

  private MerchantRatingsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rbCustomerRating, @NonNull CustomFontTextView tvCommentDate,
      @NonNull CustomFontTextView tvUserName, @NonNull TextView tvUserReview) {
    this.rootView = rootView;
    this.rbCustomerRating = rbCustomerRating;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
    this.tvUserReview = tvUserReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not built against any container; the
    // three-argument overload is the one that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_ratings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that the error message after a break reports the
    // view that was actually missing.
    int id;
    missingId: {
      // All four child ids come from com.quickHelps.R while the layout id comes from
      // com.zalreVia.R.
      id = com.quickHelps.R.id.rbCustomerRating;
      RatingBar rbCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerRating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCommentDate;
      CustomFontTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvUserReview;
      TextView tvUserReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReview == null) {
        break missingId;
      }

      return new MerchantRatingsItemLayoutBinding((ConstraintLayout) rootView, rbCustomerRating,
          tvCommentDate, tvUserName, tvUserReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
