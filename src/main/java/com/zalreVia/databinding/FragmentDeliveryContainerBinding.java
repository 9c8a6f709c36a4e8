/*
 * Gives typed access to the delivery container layout: its ConstraintLayout root, a bottom
 * navigation bar and a frame. Both inflate overloads end in bind, which looks up each child by id
 * and throws with the missing id's resource name when one is absent, so a built instance always
 * holds all three views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentDeliveryContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDeliveryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view itself when asked, so bind always gets the layout's
    // own root rather than the parent; passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_delivery_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryContainerBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break out of the labeled block the exception
    // names the view that was missing.
    int id;
    missingId: {
      id = com.quickHelps.R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root doubles as container, so container and getRoot() return the same object; a root
      // of any other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new FragmentDeliveryContainerBinding((ConstraintLayout) rootView, bottomNavigation,
          container, frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
