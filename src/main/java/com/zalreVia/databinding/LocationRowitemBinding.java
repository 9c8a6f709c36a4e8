/*
 * View binding for a location row: a RelativeLayout root with an image view and two
 * CustomFontTextView fields. inflate creates the view unattached, optionally adds it to the
 * parent, and hands it to bind. bind finds each child in order and throws a NullPointerException
 * that names the first missing id. The root is exposed both through getRoot() and as rlLocation.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class LocationRowitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  /**
   * An alias of rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final CustomFontTextView tvLocAddress;

  @NonNull
  public final CustomFontTextView tvLocname;

  /**
   * Private, so it is built only by bind once every child has been found.
   */
  private LocationRowitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoc,
      @NonNull RelativeLayout rlLocation, @NonNull CustomFontTextView tvLocAddress,
      @NonNull CustomFontTextView tvLocname) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.rlLocation = rlLocation;
    this.tvLocAddress = tvLocAddress;
    this.tvLocname = tvLocname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attachment happens below, and only when requested.
    View root = inflater.inflate(R.layout.location_rowitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRowitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      // The root stands in for rlLocation, so no lookup can fail here, but a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rlLocation = (RelativeLayout) rootView;

      id = com.quickHelps.R.id.tv_locAddress;
      CustomFontTextView tvLocAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_locname;
      CustomFontTextView tvLocname = ViewBindings.findChildViewById(rootView, id);
      if (tvLocname == null) {
        break missingId;
      }

      return new LocationRowitemBinding((RelativeLayout) rootView, ivLoc, rlLocation, tvLocAddress,
          tvLocname);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
