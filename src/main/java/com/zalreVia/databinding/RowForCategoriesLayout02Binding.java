/*
 * Holds typed references to categoryName, a CardView and an ImageView of the
 * row_for_categories_layout02 layout, along with its ConstraintLayout root. inflate creates the
 * layout and passes the root to bind. bind finds the three children in order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException with the first
 * missing id's resource name. Compared with RowForCategoriesLayoutBinding it adds cvGrocery and
 * types categoryName as CustomFontTextView.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RowForCategoriesLayout02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomFontTextView; the assignment in bind casts the found view, so a view of
   * another class at this id would throw ClassCastException.
   */
  @NonNull
  public final CustomFontTextView categoryName;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  private RowForCategoriesLayout02Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView categoryName, @NonNull CardView cvGrocery,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_categories_layout02, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCategoriesLayout02Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.categoryName;
      CustomFontTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      // This id comes from com.quickHelps while the two before it do not; the view must carry that
      // same integer value for the search to match.
      id = com.quickHelps.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new RowForCategoriesLayout02Binding((ConstraintLayout) rootView, categoryName,
          cvGrocery, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
