/*
 * Binds the dialog_custom_calendar_layout views, a continue button, a CalendarView, a back icon
 * and two time labels, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * each child by id in order, then either returns a holder over the ConstraintLayout root or throws
 * an exception naming the first id it could not find. Four of the five ids come from the other R
 * class, and only tv_heading_time uses this package's R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class DialogCustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView tvHeadingTime;

  @NonNull
  public final CustomFontTextView tvTime;

  private DialogCustomCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CalendarView calendarView, @NonNull ImageView ivBack,
      @NonNull CustomFontTextView tvHeadingTime, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.tvHeadingTime = tvHeadingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately, so a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The block exits at the first missing child. Falling out of it is the only way to reach the
    // throw.
    missingId: {
      // btn_continue, calendar_view, iv_back and tv_time resolve through the other R class, so the
      // layout must use those ids.
      id = com.quickHelps.R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The one id in this method that is taken from this package's R.
      id = R.id.tv_heading_time;
      CustomFontTextView tvHeadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTime == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout or this cast throws.
      return new DialogCustomCalendarLayoutBinding((ConstraintLayout) rootView, btnContinue,
          calendarView, ivBack, tvHeadingTime, tvTime);
    }
    // Reports the missing view by resource name. If calendar_view were absent, the message would
    // end with its id/calendar_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
