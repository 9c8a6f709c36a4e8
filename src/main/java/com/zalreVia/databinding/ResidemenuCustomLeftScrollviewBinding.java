/*
 * Binds the residemenu_custom_left_scrollview layout, whose root must be a RelativeLayout, to
 * typed references for its left-menu LinearLayout and ScrollView. Both inflate overloads inflate
 * the layout detached and then hand the new root to bind. bind looks up the two children and fails
 * on the first one that is missing.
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

public final class ResidemenuCustomLeftScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftMenu;

  @NonNull
  public final ScrollView svLeftMenu;

  private ResidemenuCustomLeftScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLeftMenu, @NonNull ScrollView svLeftMenu) {
    this.rootView = rootView;
    this.layoutLeftMenu = layoutLeftMenu;
    this.svLeftMenu = svLeftMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters. Attaching happens in the explicit branch below, and that path
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.residemenu_custom_left_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_left_menu;
      LinearLayout layoutLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMenu == null) {
        break missingId;
      }

      id = R.id.sv_left_menu;
      ScrollView svLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (svLeftMenu == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after both children were found.
      return new ResidemenuCustomLeftScrollviewBinding((RelativeLayout) rootView, layoutLeftMenu,
          svLeftMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
