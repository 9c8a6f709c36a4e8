/*
 * Inflates or wraps the rv_schedule layout, whose single required child is a RecyclerView exposed
 * as rvTime. bind is the only path to the private constructor and throws with the child's resource
 * name when that child is not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RvScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTime;

  private RvScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind gets the layout root instead of the parent. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScheduleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. Nothing here sets an adapter or
      // layout manager on the RecyclerView.
      return new RvScheduleBinding((ConstraintLayout) rootView, rvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
