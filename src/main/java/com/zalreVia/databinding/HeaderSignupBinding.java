/*
 * Binds the header_signup layout, a ConstraintLayout root holding close and logo images and a
 * sign-in text, to typed fields. inflate builds the tree and calls bind. bind treats the root as
 * clHeader and looks up the three children in order, throwing a NullPointerException that names
 * the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class HeaderSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomFontTextView tvSignin;

  private HeaderSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull CustomFontTextView tvSignin) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvSignin = tvSignin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent; parent
    // still supplies layout params. A true attachToParent then adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or both casts to it throw ClassCastException.
   */
  @NonNull
  public static HeaderSignupBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to report its id.
    int id;
    missingId: {
      // clHeader is the root itself, cast without a lookup, so it is the same object that
      // getRoot() returns.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      // All three child ids come from com.quickHelps.R. id is set before each lookup, so a break
      // leaves it naming the view that was not found.
      id = com.quickHelps.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_signin;
      CustomFontTextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new HeaderSignupBinding((ConstraintLayout) rootView, clHeader, ivClose, ivLogo,
          tvSignin);
    }
    // Reached only via break; the failing int id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
