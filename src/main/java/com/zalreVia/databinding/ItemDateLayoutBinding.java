/*
 * Keeps typed references to the views of the item_date_layout hierarchy, whose root is a CardView
 * that also serves as cvItem. Both inflate overloads end in bind, which finds clDate and the three
 * text views in a fixed order. It then builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ItemDateLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDate;

  /**
   * This is the same object as the root returned by getRoot; bind assigns it without any id
   * lookup.
   */
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  private ItemDateLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clDate,
      @NonNull CardView cvItem, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.cvItem = cvItem;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CardView root, not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = com.quickHelps.R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      // This runs only after clDate was found, so a non-CardView root that lacks clDate reports
      // the missing id rather than a ClassCastException. id still holds clDate's id, and no break
      // can use it before the next assignment.
      CardView cvItem = (CardView) rootView;

      id = com.quickHelps.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDateLayoutBinding((CardView) rootView, clDate, cvItem, tvDate, tvDay, tvTime);
    }
    // A missing tvDay, for example, gives a message ending in id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
