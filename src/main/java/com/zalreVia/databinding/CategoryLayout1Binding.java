/*
 * Binds one category item layout: a LinearLayout root holding a circular header image and a title
 * text. The inflate overloads create the layout and pass its root to bind. bind finds both
 * children by id in order and throws a NullPointerException naming the first one missing;
 * otherwise it constructs the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CategoryLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader12;

  @NonNull
  public final CustomFontTextView tvTitle1;

  private CategoryLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader12, @NonNull CustomFontTextView tvTitle1) {
    this.rootView = rootView;
    this.ivHeader12 = ivHeader12;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.category_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLayout1Binding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported below.
    int id;
    missingId: {
      // Both ids come from com.quickHelps.R rather than this package's R, and each is stored in id
      // before its lookup so the failure path reports the right view.
      id = com.quickHelps.R.id.iv_header12;
      CircleImageView ivHeader12 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader12 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title1;
      CustomFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root cast happens only here, after both children are found, so a wrong root type shows
      // up as ClassCastException.
      return new CategoryLayout1Binding((LinearLayout) rootView, ivHeader12, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
