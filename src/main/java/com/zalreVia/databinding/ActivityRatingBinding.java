/*
 * View binding for the activity_rating layout, whose top element must be a `LinearLayout`.
 * `inflate` creates the tree detached, attaches it by hand if asked, and passes the root to
 * `bind`. `bind` looks up each required child by ID in order and throws, naming the ID, at the
 * first one missing. Otherwise it builds an immutable holder of typed view references.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Not a separate view: `bind` assigns the root itself to this field, so it is the same object
   * `getRoot` returns.
   */
  @NonNull
  public final LinearLayout nestedScrollview;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvSkip;

  private ActivityRatingBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnSubmit,
      @NonNull LinearLayout nestedScrollview, @NonNull AppCompatRatingBar rating,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontEditText rtCardNumber,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvDriverName,
      @NonNull CustomFontTextView tvGood, @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvDriverName = tvDriverName;
    this.tvGood = tvGood;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      // Throws `NullPointerException` if `attachToParent` is true but `parent` is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Most IDs in this method come from `com.quickHelps.R`. Only `tvSkip` uses the app's own
      // `R`.
      id = com.quickHelps.R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is needed here. The cast runs after only the `btn_submit` lookup, so a root that
      // is not a `LinearLayout` fails here with `ClassCastException`.
      LinearLayout nestedScrollview = (LinearLayout) rootView;

      id = com.quickHelps.R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.recycler_view;
      // Found by ID only; this binding sets up no adapter or layout manager for the list.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all eight lookups have found their views.
      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `nestedScrollview`.
      return new ActivityRatingBinding((LinearLayout) rootView, btnSubmit, nestedScrollview, rating,
          recyclerView, rtCardNumber, tvAddCard, tvDriverName, tvGood, tvSkip);
    }
    // `id` still holds the ID whose lookup failed, and `getResourceName` turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
