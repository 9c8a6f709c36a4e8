/*
 * Wraps one inflated card layout and exposes its two image views as fields, so callers reach them
 * without doing their own lookups. Either inflate overload reads the layout resource and passes
 * the result to bind. bind resolves both children once and throws if either one is absent. The
 * returned object then holds those same view references for as long as it lives.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class DocumentsDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  private DocumentsDetailItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivPlusIcon) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivPlusIcon = ivPlusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching is done separately below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.documents_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.quickHelps.R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      // The cast requires the root of the bound hierarchy to be a CardView; any other root type
      // raises a ClassCastException.
      return new DocumentsDetailItemLayoutBinding((CardView) rootView, ivDocBackground, ivPlusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
