/*
 * Binds a schedule-delivery list item whose root is a CardView holding one TextView. inflate
 * builds the tree, can attach it to a parent, and calls bind. bind uses the root itself as the
 * card and looks up only the text view, throwing with the id's resource name if it is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ScheduleDeliveryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvScheduleDelivery;

  @NonNull
  public final TextView tvScheduleDelivery;

  private ScheduleDeliveryItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cvScheduleDelivery, @NonNull TextView tvScheduleDelivery) {
    this.rootView = rootView;
    this.cvScheduleDelivery = cvScheduleDelivery;
    this.tvScheduleDelivery = tvScheduleDelivery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding is done below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.schedule_delivery_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card needs no search because it is the root; a root that is not a CardView throws
      // ClassCastException here.
      CardView cvScheduleDelivery = (CardView) rootView;

      id = com.quickHelps.R.id.tvScheduleDelivery;
      TextView tvScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDelivery == null) {
        break missingId;
      }

      return new ScheduleDeliveryItemLayoutBinding((CardView) rootView, cvScheduleDelivery,
          tvScheduleDelivery);
    }
    // This is reached only when the text view lookup failed, since that is the sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
