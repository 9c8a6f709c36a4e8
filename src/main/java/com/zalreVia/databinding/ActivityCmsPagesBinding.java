/*
 * Holds typed references to the views of the activity_cms_pages layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by ID, wraps the nested loader view in its own binding, and
 * calls the private constructor only when every lookup succeeds. The root ConstraintLayout is kept
 * privately and returned by getRoot; every other field is set once in the constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityCmsPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Wraps the included loader view; its own children are resolved by LoaderLayoutBinding.bind, not
   * by this class.
   */
  @NonNull
  public final LoaderLayoutBinding loaderLayout;

  @NonNull
  public final ProgressBar pbWebview;

  /**
   * This is the same object as the root view, because bind assigns it by casting rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTCP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityCmsPagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoaderLayoutBinding loaderLayout, @NonNull ProgressBar pbWebview,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTCP, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loaderLayout = loaderLayout;
    this.pbWebview = pbWebview;
    this.rootLayout = rootLayout;
    this.tvTCP = tvTCP;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only supplies layout params here. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_cms_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsPagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // leaves id holding the first missing view's ID, which the lines after the block turn into a
    // resource name for the exception message.
    missingId: {
      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderLayout = LoaderLayoutBinding.bind(loaderLayout);

      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_TCP;
      TextView tvTCP = ViewBindings.findChildViewById(rootView, id);
      if (tvTCP == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCmsPagesBinding((ConstraintLayout) rootView, ivBack,
          binding_loaderLayout, pbWebview, rootLayout, tvTCP, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
