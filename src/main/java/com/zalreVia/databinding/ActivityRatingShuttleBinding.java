/*
 * Holds direct references to the views of the shuttle rating layout, so callers need no repeated
 * findViewById calls. The inflate methods create the layout and pass its root to bind. bind looks
 * up each of the fifteen required children by id, and only when all are found does it call the
 * private constructor. The root must be a NestedScrollView and is stored twice, as the binding
 * root and as nestedScrollview. If a child is missing, binding stops with an exception that names
 * the first absent id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityRatingShuttleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; it is the
   * same object as nestedScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomFontEditText edtCommemt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this never differs
   * from getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvBehaviour;

  @NonNull
  public final CustomFontTextView tvComfort;

  @NonNull
  public final CustomFontTextView tvConorChavez;

  @NonNull
  public final CustomFontTextView tvDriving;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvMusic;

  @NonNull
  public final CustomFontTextView tvNavigation;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvSkip;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; it only
   * stores references and does no lookup of its own.
   */
  private ActivityRatingShuttleBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomFontEditText edtCommemt,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull NestedScrollView nestedScrollview, @NonNull RatingBar rating,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvBehaviour,
      @NonNull CustomFontTextView tvComfort, @NonNull CustomFontTextView tvConorChavez,
      @NonNull CustomFontTextView tvDriving, @NonNull CustomFontTextView tvGood,
      @NonNull CustomFontTextView tvMusic, @NonNull CustomFontTextView tvNavigation,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCommemt = edtCommemt;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.tvAddCard = tvAddCard;
    this.tvBehaviour = tvBehaviour;
    this.tvComfort = tvComfort;
    this.tvConorChavez = tvConorChavez;
    this.tvDriving = tvDriving;
    this.tvGood = tvGood;
    this.tvMusic = tvMusic;
    this.tvNavigation = tvNavigation;
    this.tvPickup = tvPickup;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so the returned view is the
    // layout's own root rather than the parent; bind needs that root for its id lookups and its
    // NestedScrollView cast.
    View root = inflater.inflate(R.layout.activity_rating_shuttle, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingShuttleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the error message.
    int id;
    // Each lookup breaks out of this block on its first null result, and only falling through to
    // the return avoids the exception below. Example: if linear2 is absent, btnSubmit, edtCommemt
    // and linear1 are found, id is set to R.id.linear2, the break skips all later lookups, and the
    // message names linear2's resource.
    missingId: {
      // This id is read from com.quickHelps.R instead of com.zalreVia.R, as are the ids for
      // rating, tvAddCard and tvGood.
      id = com.quickHelps.R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is assigned to the declared type unchecked, so a view of another class
      // with this id fails with ClassCastException.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_commemt;
      CustomFontEditText edtCommemt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommemt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The root is reused instead of looked up; this cast throws ClassCastException before any
      // later lookup runs if the layout root is not a NestedScrollView.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      id = com.quickHelps.R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvBehaviour;
      CustomFontTextView tvBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviour == null) {
        break missingId;
      }

      id = R.id.tvComfort;
      CustomFontTextView tvComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvComfort == null) {
        break missingId;
      }

      id = R.id.tvConorChavez;
      CustomFontTextView tvConorChavez = ViewBindings.findChildViewById(rootView, id);
      if (tvConorChavez == null) {
        break missingId;
      }

      id = R.id.tvDriving;
      CustomFontTextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      CustomFontTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      CustomFontTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when every lookup above was non-null; the root is passed twice, as rootView
      // and as nestedScrollview.
      return new ActivityRatingShuttleBinding((NestedScrollView) rootView, btnSubmit, edtCommemt,
          linear1, linear2, nestedScrollview, rating, tvAddCard, tvBehaviour, tvComfort,
          tvConorChavez, tvDriving, tvGood, tvMusic, tvNavigation, tvPickup, tvSkip);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields, which would break the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
