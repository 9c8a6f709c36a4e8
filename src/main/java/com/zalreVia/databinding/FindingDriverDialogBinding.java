/*
 * Binds a dialog layout rooted in a LinearLayout that holds a text view named as a cancel control,
 * a ConstraintLayout, an image, a ProgressBar and a status text view. inflate creates the
 * hierarchy, and bind resolves the five children in field order. bind then returns a binding whose
 * fields callers use directly, or throws with the resource name of the first absent child.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FindingDriverDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CustomFontTextView, not a button, so only text-view behaviour is available
   * through this field.
   */
  @NonNull
  public final CustomFontTextView btnSlideToCancel;

  @NonNull
  public final ConstraintLayout clFindingRide;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final ProgressBar progressDriver;

  @NonNull
  public final CustomFontTextView tvWeAreProcessingText;

  private FindingDriverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView btnSlideToCancel, @NonNull ConstraintLayout clFindingRide,
      @NonNull ImageView ivProgressIcon, @NonNull ProgressBar progressDriver,
      @NonNull CustomFontTextView tvWeAreProcessingText) {
    this.rootView = rootView;
    this.btnSlideToCancel = btnSlideToCancel;
    this.clFindingRide = clFindingRide;
    this.ivProgressIcon = ivProgressIcon;
    this.progressDriver = progressDriver;
    this.tvWeAreProcessingText = tvWeAreProcessingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.finding_driver_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingDriverDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btn_slideToCancel, clFindingRide, iv_progressIcon, progress_driver,
    // tv_weAreProcessingText. For example, if only progress_driver is missing, three lookups
    // succeed, id stays R.id.progress_driver, and the fifth lookup is skipped.
    missingId: {
      id = R.id.btn_slideToCancel;
      CustomFontTextView btnSlideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideToCancel == null) {
        break missingId;
      }

      id = R.id.clFindingRide;
      ConstraintLayout clFindingRide = ViewBindings.findChildViewById(rootView, id);
      if (clFindingRide == null) {
        break missingId;
      }

      id = R.id.iv_progressIcon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.progress_driver;
      ProgressBar progressDriver = ViewBindings.findChildViewById(rootView, id);
      if (progressDriver == null) {
        break missingId;
      }

      id = R.id.tv_weAreProcessingText;
      CustomFontTextView tvWeAreProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAreProcessingText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws a
      // ClassCastException.
      return new FindingDriverDialogBinding((LinearLayout) rootView, btnSlideToCancel,
          clFindingRide, ivProgressIcon, progressDriver, tvWeAreProcessingText);
    }
    // The message names the missing view, for example package:id/progress_driver, so a layout edit
    // that drops or renames an id shows up here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
