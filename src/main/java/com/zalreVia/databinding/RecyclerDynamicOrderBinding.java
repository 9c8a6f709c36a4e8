/*
 * Wraps the recycler_dynamic_order layout, exposing its label text, value text, guideline and
 * separating view as final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each ID in turn, then either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecyclerDynamicOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView tvField;

  @NonNull
  public final CustomFontTextView tvFieldValue;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View tvSeparate;

  /**
   * Private so instances exist only after bind has found all four children; nothing here is
   * checked again.
   */
  private RecyclerDynamicOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdOne, @NonNull CustomFontTextView tvField,
      @NonNull CustomFontTextView tvFieldValue, @NonNull View tvSeparate) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.tvField = tvField;
    this.tvFieldValue = tvFieldValue;
    this.tvSeparate = tvSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDynamicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDynamicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_dynamic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDynamicOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run gdOne, tvField, tvFieldValue, tvSeparate; with several missing, the earliest in
    // this order is the one reported.
    missingId: {
      id = R.id.gdOne;
      // A guideline is found like any other child, and the view with this ID must be a Guideline
      // or the assignment throws ClassCastException.
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.tvField;
      CustomFontTextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvFieldValue;
      CustomFontTextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      id = R.id.tvSeparate;
      View tvSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException for a root of
      // any other type even if all children were found.
      return new RecyclerDynamicOrderBinding((ConstraintLayout) rootView, gdOne, tvField,
          tvFieldValue, tvSeparate);
    }
    // Reached only by a break; the ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
