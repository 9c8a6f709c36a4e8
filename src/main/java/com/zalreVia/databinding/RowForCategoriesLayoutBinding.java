/*
 * Holds typed references to categoryName and ivHeader of the row_for_categories_layout layout,
 * along with its ConstraintLayout root. inflate creates the layout and hands the root to bind.
 * bind looks both children up in order and constructs the binding only if both exist; the first
 * missing one ends bind with a NullPointerException naming its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass at this id is accepted.
   */
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivHeader;

  private RowForCategoriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_categories_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCategoriesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // If categoryName is found but iv_header is not, the second break leaves id at the
    // com.quickHelps iv_header value, and that name is reported.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new RowForCategoriesLayoutBinding((ConstraintLayout) rootView, categoryName,
          ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
