/*
 * Connects a RelativeLayout-rooted view tree holding two background images, two plus icons and an
 * inner RelativeLayout to five typed final fields. Inflation and binding are split: the inflate
 * overloads create the views, and bind can also be called on a tree inflated elsewhere. bind
 * checks the five children in declaration order and stops at the first one it cannot find,
 * throwing with that view's resource name. On success, the binding gives fixed references for as
 * long as the view tree lives.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class AddTwoImageDocBinding implements ViewBinding {
  /**
   * RelativeLayout here, unlike the ConstraintLayout roots of the other bindings, so bind only
   * accepts a tree whose root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivDocTwoBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  @NonNull
  public final ImageView ivPlusTwoIcon;

  /**
   * A separate RelativeLayout found by its own ID; it is a distinct field from rootView even
   * though both share a type.
   */
  @NonNull
  public final RelativeLayout relativeTop;

  private AddTwoImageDocBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivDocTwoBackground,
      @NonNull ImageView ivPlusIcon, @NonNull ImageView ivPlusTwoIcon,
      @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivDocTwoBackground = ivDocTwoBackground;
    this.ivPlusIcon = ivPlusIcon;
    this.ivPlusTwoIcon = ivPlusTwoIcon;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached root; the caller must add getRoot to a container
    // before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_two_image_doc, parent, false);
    // addView runs after inflation with attachToRoot false, so the returned binding wraps the
    // layout's own root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTwoImageDocBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup searches rootView's subtree for the ID; a view that exists elsewhere in the
      // window but not under rootView counts as missing.
      id = com.quickHelps.R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_doc_two_background;
      ImageView ivDocTwoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocTwoBackground == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_plus_two_icon;
      ImageView ivPlusTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTwoIcon == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a root of another type ends in ClassCastException
      // after all five children are found.
      return new AddTwoImageDocBinding((RelativeLayout) rootView, ivDocBackground,
          ivDocTwoBackground, ivPlusIcon, ivPlusTwoIcon, relativeTop);
    }
    // Example: if iv_plus_icon is absent, the two background images are found first, id holds
    // iv_plus_icon's ID, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
