/*
 * Holds typed references to the two buttons, two text views and two plain views of the
 * row_for_custom_alert layout. The inflate overloads create the layout and hand its root to bind.
 * bind resolves the six children in a fixed order and stops at the first one missing, reporting
 * its resource name in a NullPointerException. Once built, the fields never change, and getRoot
 * returns the ConstraintLayout the lookups ran against.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private RowForCustomAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnProceed, @NonNull View middleLine, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnProceed = btnProceed;
    this.middleLine = middleLine;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCustomAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If both btn_clear and tvMsg were absent, only btn_clear would be
    // reported, because the first break skips every later check.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The last two ids are taken from com.quickHelps.R, so the layout must use those same ids
      // for tvTitle and view or the lookup fails here.
      id = com.quickHelps.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were already found.
      return new RowForCustomAlertBinding((ConstraintLayout) rootView, btnClear, btnProceed,
          middleLine, tvMsg, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
