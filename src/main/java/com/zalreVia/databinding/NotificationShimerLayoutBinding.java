/*
 * Binds notification_shimer_layout, a LinearLayout root with eight CircleImageView descendants,
 * and exposes each of them as a final field. Callers either get an instance from inflate, which
 * inflates the layout and delegates to bind, or call bind on a tree that is already inflated. bind
 * looks up the circles in numeric order and returns a fully populated binding or throws naming the
 * first absent id. No field is reassigned after construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view containing a {@link LinearLayout} root element and a collection of content.
 */
public final class NotificationShimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the unnumbered first circle, looked up by R.id.ic_circle before ic_circle1 through
   * ic_circle7.
   */
  @NonNull
  public final CircleImageView icCircle;

  @NonNull
  public final CircleImageView icCircle1;

  @NonNull
  public final CircleImageView icCircle2;

  @NonNull
  public final CircleImageView icCircle3;

  @NonNull
  public final CircleImageView icCircle4;

  @NonNull
  public final CircleImageView icCircle5;

  @NonNull
  public final CircleImageView icCircle6;

  @NonNull
  public final CircleImageView icCircle7;

  private NotificationShimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icCircle, @NonNull CircleImageView icCircle1,
      @NonNull CircleImageView icCircle2, @NonNull CircleImageView icCircle3,
      @NonNull CircleImageView icCircle4, @NonNull CircleImageView icCircle5,
      @NonNull CircleImageView icCircle6, @NonNull CircleImageView icCircle7) {
    this.rootView = rootView;
    this.icCircle = icCircle;
    this.icCircle1 = icCircle1;
    this.icCircle2 = icCircle2;
    this.icCircle3 = icCircle3;
    this.icCircle4 = icCircle4;
    this.icCircle5 = icCircle5;
    this.icCircle6 = icCircle6;
    this.icCircle7 = icCircle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the new LinearLayout root rather than the parent,
    // and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.notification_shimer_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationShimerLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to the error below with its id.
    int id;
    // Lookups run ic_circle, then ic_circle1 through ic_circle7. If ic_circle3 and ic_circle5 are
    // both missing, the break happens at ic_circle3, so only that id is reported and later circles
    // are never searched.
    missingId: {
      id = R.id.ic_circle;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // another class throws ClassCastException instead of leading to the missing-id error.
      CircleImageView icCircle = ViewBindings.findChildViewById(rootView, id);
      if (icCircle == null) {
        break missingId;
      }

      id = R.id.ic_circle1;
      CircleImageView icCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle1 == null) {
        break missingId;
      }

      id = R.id.ic_circle2;
      CircleImageView icCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle2 == null) {
        break missingId;
      }

      id = R.id.ic_circle3;
      CircleImageView icCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle3 == null) {
        break missingId;
      }

      id = R.id.ic_circle4;
      CircleImageView icCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle4 == null) {
        break missingId;
      }

      id = R.id.ic_circle5;
      CircleImageView icCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle5 == null) {
        break missingId;
      }

      id = R.id.ic_circle6;
      CircleImageView icCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle6 == null) {
        break missingId;
      }

      id = R.id.ic_circle7;
      CircleImageView icCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle7 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new NotificationShimerLayoutBinding((LinearLayout) rootView, icCircle, icCircle1,
          icCircle2, icCircle3, icCircle4, icCircle5, icCircle6, icCircle7);
    }
    // getResourceName returns a package:type/entry string, so for a missing third circle the
    // message ends with id/ic_circle3 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
