/*
 * Binds a compact notification row with a LinearLayout root and two custom-font labels, tv_name
 * and tv_notiTitle. bind looks these up in that order and throws, naming the first one that is
 * missing. Both inflate overloads build the tree and then delegate to bind.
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
import com.zalreVia.utils.CustomFontTextView;

public final class RecentNotiItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNotiTitle;

  private RecentNotiItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvNotiTitle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the returned view the row root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.recent_noti_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_name is tried first, so a layout lacking both labels reports only tv_name.
      id = com.quickHelps.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_notiTitle;
      CustomFontTextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new RecentNotiItemNewBinding((LinearLayout) rootView, tvName, tvNotiTitle);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
