/*
 * Binds the web-viewer layout, which has a ConstraintLayout root, to typed references for its back
 * button, title bar, progress bar, title text and WebView. inflate builds the tree and passes it
 * to bind, which finds each child in turn and throws, naming the first ID it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityUrlViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final WebView webView;

  private ActivityUrlViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ConstraintLayout clTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView tvtitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clTitle = clTitle;
    this.progressBar = progressBar;
    this.tvtitle = tvtitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then attaches manually;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_url_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the tracking binding, the root is cast only when the instance is built, so a root that
   * is not a ConstraintLayout fails with ClassCastException only after all five children are
   * found.
   */
  @NonNull
  public static ActivityUrlViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs come from both com.quickHelps.R and com.zalreVia.R; at runtime each is just an
      // int, and the lookup treats them the same.
      id = com.quickHelps.R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUrlViewerBinding((ConstraintLayout) rootView, backBtn, clTitle,
          progressBar, tvtitle, webView);
    }
    // id still holds the ID of the first view that was not found, because each lookup sets id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
