/*
 * Mirrors the left-menu binding for residemenu_custom_right_scrollview, keeping the RelativeLayout
 * root plus the right-menu LinearLayout and ScrollView found inside it. Inflation always happens
 * detached, with optional attachment afterwards. bind performs the lookups in field order and
 * throws on the first absent view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ResidemenuCustomRightScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRightMenu;

  @NonNull
  public final ScrollView svRightMenu;

  private ResidemenuCustomRightScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRightMenu, @NonNull ScrollView svRightMenu) {
    this.rootView = rootView;
    this.layoutRightMenu = layoutRightMenu;
    this.svRightMenu = svRightMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent to size against; the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's LayoutParams while deferring
    // addView to the explicit branch, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.residemenu_custom_right_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_right_menu;
      LinearLayout layoutRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMenu == null) {
        break missingId;
      }

      // This lookup runs only after layout_right_menu was found, so an error naming sv_right_menu
      // means just the ScrollView is absent.
      id = R.id.sv_right_menu;
      ScrollView svRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (svRightMenu == null) {
        break missingId;
      }

      return new ResidemenuCustomRightScrollviewBinding((RelativeLayout) rootView, layoutRightMenu,
          svRightMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
