/*
 * Holds the single required child of the row_4_vp_banners layout, a RoundedImageView, next to the
 * layout's ConstraintLayout root. inflate creates the layout and passes it to bind. bind builds
 * the binding only if that child is found and otherwise throws a NullPointerException naming the
 * missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class Row4VpBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the com.makeramen library; the assignment in bind casts the
   * found view, so a view of another class at this id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView newBannerImg;

  private Row4VpBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView newBannerImg) {
    this.rootView = rootView;
    this.newBannerImg = newBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_4_vp_banners, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4VpBannersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.quickHelps.R.id.newBannerImg;
      RoundedImageView newBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (newBannerImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new Row4VpBannersBinding((ConstraintLayout) rootView, newBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
