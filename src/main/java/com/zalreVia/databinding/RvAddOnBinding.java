/*
 * Binds the rv_add_on layout: a MaterialDivider, a RecyclerView and a CustomFontTextView title
 * inside a root ConstraintLayout. Both inflate overloads inflate the layout detached, attach it
 * when asked and delegate to bind. bind resolves the three children by id in order and returns a
 * binding only when all of them exist; the first missing one produces a NullPointerException
 * carrying its resource name. The RecyclerView field is only a reference: no adapter or layout
 * manager is set here.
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
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

public final class RvAddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final CustomFontTextView tvTitle;

  private RvAddOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull RecyclerView rvOptions,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps inflate returning the row root instead of the parent, which
    // bind needs as its ConstraintLayout root.
    View root = inflater.inflate(R.layout.rv_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAddOnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // Unlike the other two ids, tvTitle is read from com.quickHelps.R, so the layout must
      // declare that id for the title.
      id = com.quickHelps.R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvAddOnBinding((ConstraintLayout) rootView, divider1, rvOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
