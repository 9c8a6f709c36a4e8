/*
 * Wraps the member_ship_layout view tree, whose root must be a LinearLayout, and exposes its
 * single required child, the RoundedImageView ivMemberShip. inflate creates the tree unattached,
 * adds it to the parent only when asked, and passes it to bind, which looks up that child and
 * throws a NullPointerException with the id's resource name if it is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MemberShipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMemberShip;

  private MemberShipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMemberShip) {
    this.rootView = rootView;
    this.ivMemberShip = ivMemberShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberShipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.member_ship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberShipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from com.quickHelps.R while the layout comes from com.zalreVia.R; the lookup
      // only succeeds if this id names a child inside this layout.
      id = com.quickHelps.R.id.iv_memberShip;
      RoundedImageView ivMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberShip == null) {
        break missingId;
      }

      return new MemberShipLayoutBinding((LinearLayout) rootView, ivMemberShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
