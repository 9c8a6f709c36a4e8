/*
 * Binds the activity_maxicash_payment layout to a ProgressBar and a WebView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind returns an instance only when
 * both children are found, and otherwise throws with the missing view's resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityMaxicashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbPayment;

  @NonNull
  public final WebView wbPayments;

  /**
   * Called only from bind, once both lookups have returned non-null.
   */
  private ActivityMaxicashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPayment, @NonNull WebView wbPayments) {
    this.rootView = rootView;
    this.pbPayment = pbPayment;
    this.wbPayments = wbPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_maxicash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // pbPayment is checked before wbPayments, so when both are absent only pbPayment is
      // reported.
      id = com.quickHelps.R.id.pbPayment;
      ProgressBar pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.wbPayments;
      WebView wbPayments = ViewBindings.findChildViewById(rootView, id);
      if (wbPayments == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMaxicashPaymentBinding((ConstraintLayout) rootView, pbPayment, wbPayments);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
