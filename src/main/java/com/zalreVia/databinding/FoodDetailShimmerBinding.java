/*
 * Binds the food_detail_shimmer layout to typed references for six child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order. It then either builds the binding or throws, naming the first ID it could not find.
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once that instance exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View llDes1c;

  @NonNull
  public final View tabLayout1;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvVegNonveg;

  /**
   * Only reached from bind after all six lookups succeed, so none of these arguments is null here.
   */
  private FoodDetailShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View llDes1c,
                                   @NonNull View tabLayout1, @NonNull ConstraintLayout tabVegNonveg,
                                   @NonNull CustomFontTextView tvLoc, @NonNull CustomFontTextView tvTitle,
                                   @NonNull CustomFontTextView tvVegNonveg) {
    this.rootView = rootView;
    this.llDes1c = llDes1c;
    this.tabLayout1 = tabLayout1;
    this.tabVegNonveg = tabVegNonveg;
    this.tvLoc = tvLoc;
    this.tvTitle = tvTitle;
    this.tvVegNonveg = tvVegNonveg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach. The inflater can then use the parent's layout
    // parameters, and it returns the inflated root rather than the parent. If attachToParent is
    // true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.food_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDetailShimmerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, while id still
    // holds the ID just tried. For example, if tv_loc is absent, the first three lookups pass and
    // the exception names tv_loc.
    missingId: {
      id = R.id.ll_des1c;
      View llDes1c = ViewBindings.findChildViewById(rootView, id);
      if (llDes1c == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      View tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_veg_nonveg;
      ConstraintLayout tabVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tabVegNonveg == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      CustomFontTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_veg_nonveg;
      CustomFontTextView tvVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tvVegNonveg == null) {
        break missingId;
      }

      return new FoodDetailShimmerBinding((ConstraintLayout) rootView, llDes1c, tabLayout1,
          tabVegNonveg, tvLoc, tvTitle, tvVegNonveg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
