/*
 * Binds the bottom_schedule_list tree to an object with its ConstraintLayout root, three
 * MaterialDividers and four MaterialTextViews. Either inflate overload builds the tree and hands
 * its root to bind, which finds each child by id in declaration order and either returns a full
 * instance or throws, naming the first missing view. Unlike the other bindings here, every id
 * comes from this package's R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class BottomScheduleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialTextView setPickup;

  @NonNull
  public final MaterialTextView tvDateSelect;

  @NonNull
  public final MaterialTextView tvScheduleRide;

  @NonNull
  public final MaterialTextView tvTimeSelect;

  /**
   * Reached only through bind, so each of the seven child fields is set to a view that was found.
   */
  private BottomScheduleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialTextView setPickup,
      @NonNull MaterialTextView tvDateSelect, @NonNull MaterialTextView tvScheduleRide,
      @NonNull MaterialTextView tvTimeSelect) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.setPickup = setPickup;
    this.tvDateSelect = tvDateSelect;
    this.tvScheduleRide = tvScheduleRide;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_schedule_list, parent, false);
    // parent is used here without a check, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomScheduleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break always leaves id naming the view
      // just searched for. For example, if divider2 is absent, divider1 has already been found,
      // and the exception names divider2.
      id = R.id.divider1;
      // The generic result is cast to MaterialDivider here, so a view of another type under this
      // id throws ClassCastException instead of breaking out.
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.set_pickup;
      MaterialTextView setPickup = ViewBindings.findChildViewById(rootView, id);
      if (setPickup == null) {
        break missingId;
      }

      id = R.id.tv_dateSelect;
      MaterialTextView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_scheduleRide;
      MaterialTextView tvScheduleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRide == null) {
        break missingId;
      }

      id = R.id.tv_timeSelect;
      MaterialTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new BottomScheduleListBinding((ConstraintLayout) rootView, divider1, divider2, divider3,
          setPickup, tvDateSelect, tvScheduleRide, tvTimeSelect);
    }
    // getResourceName gives the full package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
