/*
 * Binds the views of the track_no_map layout to typed fields. inflate builds the tree from that
 * layout and passes it to bind. bind locates eight views below the ConstraintLayout root by id and
 * stores them in final fields through the private constructor. If any id is absent, bind throws a
 * NullPointerException that names the first missing one, so a binding is never returned with a
 * null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class TrackNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries bottom_bar, and callers
   * get only View methods; topBar is typed the same way.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivVectorSet;

  @NonNull
  public final View topBar;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvMainHeader;

  @NonNull
  public final CustomFontTextView tvSubHeader;

  private TrackNoMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout clView, @NonNull CardView cvContainer,
      @NonNull ImageView ivVectorSet, @NonNull View topBar, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvMainHeader, @NonNull CustomFontTextView tvSubHeader) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clView = clView;
    this.cvContainer = cvContainer;
    this.ivVectorSet = ivVectorSet;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMainHeader = tvMainHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.track_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackNoMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, skipping the return.
    // Example: if bottom_bar is found but cl_view is missing, the message names cl_view.
    missingId: {
      id = com.quickHelps.R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cl_view;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_vectorSet;
      ImageView ivVectorSet = ViewBindings.findChildViewById(rootView, id);
      if (ivVectorSet == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_mainHeader;
      CustomFontTextView tvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeader == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_subHeader;
      CustomFontTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TrackNoMapBinding((ConstraintLayout) rootView, bottomBar, clView, cvContainer,
          ivVectorSet, topBar, tvDate, tvMainHeader, tvSubHeader);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
