/*
 * Holds typed references to the eight required child views of the add_doc_item_layout layout.
 * inflate builds the layout and always hands its root to bind. bind checks the ids one by one and
 * throws NullPointerException on the first one absent. An instance therefore exists only when
 * every view was found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AddDocItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotApproved;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the binding.
   */
  @NonNull
  public final View timelineView;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvDescriptionApproved;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitleApproved;

  @NonNull
  public final CustomFontTextView tvUploadDocs;

  /**
   * Private so that bind, the only caller, guarantees every field is non-null.
   */
  private AddDocItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivDotApproved, @NonNull View timelineView,
      @NonNull CustomFontTextView tvDescription, @NonNull CustomFontTextView tvDescriptionApproved,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTitleApproved,
      @NonNull CustomFontTextView tvUploadDocs) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivDotApproved = ivDotApproved;
    this.timelineView = timelineView;
    this.tvDescription = tvDescription;
    this.tvDescriptionApproved = tvDescriptionApproved;
    this.tvTitle = tvTitle;
    this.tvTitleApproved = tvTitleApproved;
    this.tvUploadDocs = tvUploadDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout root, not the parent; addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_doc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides only which id is reported: if both iv_dot and tv_title are absent, the
    // message names iv_dot, because the first failure breaks out and id keeps that value.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_dot_approved;
      ImageView ivDotApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivDotApproved == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      View timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // These title and description ids come from a different R class than the layout's own; the
      // lookup still searches the children of rootView by the integer id.
      id = com.quickHelps.R.id.tv_description;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_description_approved;
      CustomFontTextView tvDescriptionApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionApproved == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title_approved;
      CustomFontTextView tvTitleApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApproved == null) {
        break missingId;
      }

      id = R.id.tv_upload_docs;
      CustomFontTextView tvUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocs == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddDocItemLayoutBinding((ConstraintLayout) rootView, ivDot, ivDotApproved,
          timelineView, tvDescription, tvDescriptionApproved, tvTitle, tvTitleApproved,
          tvUploadDocs);
    }
    // getResourceName turns the integer id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
