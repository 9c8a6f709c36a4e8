/*
 * Binds a recent notification card: a CardView root holding a ConstraintLayout container, an icon,
 * a date label, and name and title labels. inflate creates the tree, and bind fills the five
 * fields from it. bind checks each child in declaration order and throws with the first absent
 * id's name, so callers never receive a binding with a null view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecentNotiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvTitle;

  private RecentNotiItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNotification, @NonNull ImageView ivNoti,
      @NonNull TextView tvDate, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.clNotification = clNotification;
    this.ivNoti = ivNoti;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below only when requested, which keeps the return value of
    // the inflater the card itself.
    View root = inflater.inflate(R.layout.recent_noti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one id variable; after a break it holds the id being searched when
    // the null was found, for example tv_date if the container and icon exist but the date label
    // does not.
    missingId: {
      id = com.quickHelps.R.id.clNotification;
      // clNotification is fetched as a descendant, so it is a container inside the card rather
      // than the card root itself.
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_name;
      // The found view is assigned to CustomFontTextView without a check, so a view of another
      // type under this id fails with ClassCastException here.
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; the cast fails for any other top view.
      return new RecentNotiItemBinding((CardView) rootView, clNotification, ivNoti, tvDate, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
