/*
 * View binding for the location picker header: a RelativeLayout root holding a card, three image
 * views, two CustomFontTextView labels and a vertical divider view. inflate always inflates
 * unattached, adds the root to the parent itself when requested, and then calls bind. bind looks
 * up each required child in a fixed order and stops at the first missing one, reporting its
 * resource name in a NullPointerException. The root also serves as rlSourcePicker.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class LocationPickerDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivBlueDot;

  @NonNull
  public final ImageView ivLocMan;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * This is the same object as rootView: bind assigns the root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rlSourcePicker;

  @NonNull
  public final CustomFontTextView textPickUpAt;

  @NonNull
  public final CustomFontTextView tvPickUpAddress;

  /**
   * Typed as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View vVertical;

  /**
   * Private, so only bind builds instances, after each child has been found.
   */
  private LocationPickerDesignBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHeader,
      @NonNull ImageView ivBlueDot, @NonNull ImageView ivLocMan, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlSourcePicker, @NonNull CustomFontTextView textPickUpAt,
      @NonNull CustomFontTextView tvPickUpAddress, @NonNull View vVertical) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivBlueDot = ivBlueDot;
    this.ivLocMan = ivLocMan;
    this.ivRightArrow = ivRightArrow;
    this.rlSourcePicker = rlSourcePicker;
    this.textPickUpAt = textPickUpAt;
    this.tvPickUpAddress = tvPickUpAddress;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done just below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.location_picker_design, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run top to bottom, and id always holds the id of the view just looked up, so after a
    // break it names the first missing child.
    missingId: {
      // Example: if cv_header exists but iv_blue_dot does not, id is left at R.id.iv_blue_dot and
      // the message names that resource.
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_blue_dot;
      ImageView ivBlueDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDot == null) {
        break missingId;
      }

      id = R.id.iv_loc_man;
      ImageView ivLocMan = ViewBindings.findChildViewById(rootView, id);
      if (ivLocMan == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the source picker, so this step cannot
      // fail.
      RelativeLayout rlSourcePicker = (RelativeLayout) rootView;

      id = R.id.text_pick_up_at;
      CustomFontTextView textPickUpAt = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpAt == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_pick_up_address;
      CustomFontTextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      // findChildViewById searches below the root, not the root itself.
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlSourcePicker.
      return new LocationPickerDesignBinding((RelativeLayout) rootView, cvHeader, ivBlueDot,
          ivLocMan, ivRightArrow, rlSourcePicker, textPickUpAt, tvPickUpAddress, vVertical);
    }
    // Reached only through a break; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
