/*
 * Holds direct references to the views of the grocery search layout, including the binding of an
 * included header. inflate builds the tree and passes it to bind. bind takes the root itself as
 * one field, resolves the other children by id one after another, and wraps the included header
 * through HeaderWithBackBinding.bind. The first absent view stops the lookup and raises an
 * exception naming its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySearchGroceryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * This is the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout clSearchScreen;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomFontEditText etSearch;

  /**
   * Holds the binding for the included header, built from the view found under header_layout.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySearchGroceryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull ConstraintLayout clSearchScreen,
      @NonNull ImageView close, @NonNull CustomFontEditText etSearch,
      @NonNull HeaderWithBackBinding headerLayout, @NonNull CustomFontTextView ivEmptyData,
      @NonNull RecyclerView rvGroceriesXplore, @NonNull CustomFontTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.button = button;
    this.clSearchScreen = clSearchScreen;
    this.close = close;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, and the returned
    // root stays the layout's own view.
    View root = inflater.inflate(R.layout.activity_search_grocery, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroceryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id, which the error below
    // reports.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Because the root is this field, no lookup is needed and it cannot be missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clSearchScreen = (ConstraintLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_search;
      CustomFontEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include's root is found as a plain View and then wrapped, not stored directly.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Children of the header are resolved by HeaderWithBackBinding.bind, not by the checks in
      // this method.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.quickHelps.R.id.iv_empty_data;
      CustomFontTextView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_groceries_xplore;
      RecyclerView rvGroceriesXplore = ViewBindings.findChildViewById(rootView, id);
      if (rvGroceriesXplore == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      CustomFontTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clSearchScreen.
      return new ActivitySearchGroceryBinding((ConstraintLayout) rootView, button, clSearchScreen,
          close, etSearch, binding_headerLayout, ivEmptyData, rvGroceriesXplore, tvHeaderTitle);
    }
    // For example, if et_search is absent, button and close are found, the third lookup breaks
    // with id left as et_search, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
