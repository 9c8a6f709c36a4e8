/*
 * Binds the JazzCash screen layout, whose only required child is a WebView. inflate builds the
 * tree and hands its root to bind; bind looks the WebView up and either returns the binding or
 * throws a NullPointerException naming the missing ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityJazzCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single bound child; the root itself is reached through getRoot.
   */
  @NonNull
  public final WebView jazzView;

  private ActivityJazzCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView jazzView) {
    this.rootView = rootView;
    this.jazzView = jazzView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jazz_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJazzCashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = com.quickHelps.R.id.jazzView;
      WebView jazzView = ViewBindings.findChildViewById(rootView, id);
      if (jazzView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityJazzCashBinding((ConstraintLayout) rootView, jazzView);
    }
    // Reached only when the WebView lookup returned null; id still holds its ID, so the resource
    // name can be put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
