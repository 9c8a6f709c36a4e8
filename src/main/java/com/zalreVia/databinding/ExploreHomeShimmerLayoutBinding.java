/*
 * Binds a placeholder layout with a LinearLayout root, exposing three card views, four relative
 * layouts and eleven text views as final fields. inflate reads the layout and passes its root to
 * bind. bind resolves all eighteen children in field order and constructs the binding only after
 * every lookup succeeds. The numbered fields are distinct views with their own ids, so each must
 * be present in the layout resource. Removing any one of them makes bind throw with that view's
 * resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Each field references a view inside the bound hierarchy; the binding keeps no other state and
 * never changes the views itself.
 */
public final class ExploreHomeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CardView cvGrocery1;

  @NonNull
  public final CardView cvGrocery2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutName1;

  @NonNull
  public final RelativeLayout layoutName2;

  @NonNull
  public final RelativeLayout layoutName3;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle1;

  @NonNull
  public final CustomFontTextView tvTitle2;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtTitleName1;

  @NonNull
  public final CustomFontTextView txtTitleName2;

  @NonNull
  public final CustomFontTextView txtTitleName3;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final CustomFontTextView txtViewmore1;

  @NonNull
  public final CustomFontTextView txtViewmore2;

  @NonNull
  public final CustomFontTextView txtViewmore3;

  /**
   * The constructor is private and bind passes the views by position. Two adjacent arguments of
   * the same type, such as txtTitleName1 and txtTitleName2, could therefore be swapped without a
   * compile error and would bind the wrong views.
   */
  private ExploreHomeShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGrocery, @NonNull CardView cvGrocery1, @NonNull CardView cvGrocery2,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutName1,
      @NonNull RelativeLayout layoutName2, @NonNull RelativeLayout layoutName3,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTitle1,
      @NonNull CustomFontTextView tvTitle2, @NonNull CustomFontTextView txtTitleName,
      @NonNull CustomFontTextView txtTitleName1, @NonNull CustomFontTextView txtTitleName2,
      @NonNull CustomFontTextView txtTitleName3, @NonNull CustomFontTextView txtViewmore,
      @NonNull CustomFontTextView txtViewmore1, @NonNull CustomFontTextView txtViewmore2,
      @NonNull CustomFontTextView txtViewmore3) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.cvGrocery1 = cvGrocery1;
    this.cvGrocery2 = cvGrocery2;
    this.layoutName = layoutName;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.txtTitleName = txtTitleName;
    this.txtTitleName1 = txtTitleName1;
    this.txtTitleName2 = txtTitleName2;
    this.txtTitleName3 = txtTitleName3;
    this.txtViewmore = txtViewmore;
    this.txtViewmore1 = txtViewmore1;
    this.txtViewmore2 = txtViewmore2;
    this.txtViewmore3 = txtViewmore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, the same view the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // In the no-parent overload the root is inflated without parent layout parameters and left
    // unattached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned root is always the inflated LinearLayout. With
    // attachToParent true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.explore_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. For example,
    // if cv_grocery2 is absent, the first two cards are found, id equals R.id.cv_grocery2, and the
    // fifteen later lookups never run.
    missingId: {
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.cv_grocery1;
      CardView cvGrocery1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery1 == null) {
        break missingId;
      }

      id = R.id.cv_grocery2;
      CardView cvGrocery2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery2 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_name1;
      RelativeLayout layoutName1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName1 == null) {
        break missingId;
      }

      id = R.id.layout_name2;
      RelativeLayout layoutName2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName2 == null) {
        break missingId;
      }

      id = R.id.layout_name3;
      RelativeLayout layoutName3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName3 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title1;
      CustomFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      CustomFontTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txt_title_name1;
      CustomFontTextView txtTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName1 == null) {
        break missingId;
      }

      id = R.id.txt_title_name2;
      CustomFontTextView txtTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName2 == null) {
        break missingId;
      }

      id = R.id.txt_title_name3;
      CustomFontTextView txtTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName3 == null) {
        break missingId;
      }

      // The four view-more text views are the last checks, so a layout missing one of them fails
      // only after the fourteen earlier views were found.
      id = com.quickHelps.R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = R.id.txt_viewmore1;
      CustomFontTextView txtViewmore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.txt_viewmore2;
      CustomFontTextView txtViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore2 == null) {
        break missingId;
      }

      id = R.id.txt_viewmore3;
      CustomFontTextView txtViewmore3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore3 == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null; the cast needs a LinearLayout
      // root.
      return new ExploreHomeShimmerLayoutBinding((LinearLayout) rootView, cvGrocery, cvGrocery1,
          cvGrocery2, layoutName, layoutName1, layoutName2, layoutName3, tvTitle, tvTitle1, tvTitle2,
          txtTitleName, txtTitleName1, txtTitleName2, txtTitleName3, txtViewmore, txtViewmore1,
          txtViewmore2, txtViewmore3);
    }
    // getResourceName yields a package:type/entry string, for example package:id/txt_viewmore3 for
    // the last view. That string is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
