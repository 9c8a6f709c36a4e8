/*
 * Binds the adapter_feeds_dashboard layout: a ConstraintLayout with two RecyclerViews, a view-more
 * card, a divider and three custom-font texts. inflate parses the layout and hands its root to
 * bind. bind looks up eight children in a fixed order and reuses the root as rootLayout; it then
 * either builds the instance or throws a NullPointerException naming the first missing id. Every
 * field is final and set only in the private constructor, so a binding never holds a null view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterFeedsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdViewMore;

  /**
   * Typed as plain View, so any view class with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final CustomFontTextView txtViewmore2;

  private AdapterFeedsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdViewMore, @NonNull View divider, @NonNull ConstraintLayout layoutName,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCoupons, @NonNull CustomFontTextView txtTitleName,
      @NonNull CustomFontTextView txtViewmore, @NonNull CustomFontTextView txtViewmore2) {
    this.rootView = rootView;
    this.cdViewMore = cdViewMore;
    this.divider = divider;
    this.layoutName = layoutName;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.txtViewmore2 = txtViewmore2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root comes back rather than the parent; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.adapter_feeds_dashboard, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedsDashboardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that was
    // absent; later views are not checked.
    missingId: {
      id = com.quickHelps.R.id.cdViewMore;
      CardView cdViewMore = ViewBindings.findChildViewById(rootView, id);
      if (cdViewMore == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.divider;
      // Lookups search below rootView only, so the root cannot satisfy any of these ids.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than lookup; a root of another type throws ClassCastException here, after the
      // first four lookups have already passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.txt_viewmore2;
      CustomFontTextView txtViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore2 == null) {
        break missingId;
      }

      return new AdapterFeedsDashboardBinding((ConstraintLayout) rootView, cdViewMore, divider,
          layoutName, recyclerView, rootLayout, rvCoupons, txtTitleName, txtViewmore, txtViewmore2);
    }
    // Turns the saved id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
