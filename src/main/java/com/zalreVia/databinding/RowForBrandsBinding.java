/*
 * Holds typed references to a CardView, an ImageView and a TextView from the row_for_brands
 * layout, plus its ConstraintLayout root. inflate creates the layout and hands its root to bind.
 * bind finds the three children in order and constructs the binding only when all exist; otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final TextView tvBrandName;

  private RowForBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivBrandImg, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivBrandImg = ivBrandImg;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_brands, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForBrandsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // If cvImage is found but ivBrandImg is not, the second break leaves id at the com.quickHelps
    // ivBrandImg value, and that resource name is reported.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivBrandImg;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new RowForBrandsBinding((ConstraintLayout) rootView, cvImage, ivBrandImg,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
