/*
 * Inflates or wraps the no_internet_layout view tree and keeps typed references to its views, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind. bind resolves each
 * required child in a fixed order and either returns a fully populated, immutable binding or
 * throws naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.textview.MaterialTextView;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView hintNetwork;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialTextView tvTryAgain;

  private NoInternetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView hintNetwork, @NonNull AppCompatImageView ivNoInternet,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialTextView tvTryAgain) {
    this.rootView = rootView;
    this.hintNetwork = hintNetwork;
    this.ivNoInternet = ivNoInternet;
    this.mainLayout = mainLayout;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root and not the
    // parent, while parent still supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.hintNetwork;
      MaterialTextView hintNetwork = ViewBindings.findChildViewById(rootView, id);
      if (hintNetwork == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTryAgain;
      MaterialTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new NoInternetLayoutBinding((ConstraintLayout) rootView, hintNetwork, ivNoInternet,
          mainLayout, tvTryAgain);
    }
    // id still holds the id that failed, so with hintNetwork present and ivNoInternet absent the
    // message names ivNoInternet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
