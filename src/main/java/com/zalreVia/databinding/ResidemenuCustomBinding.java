/*
 * Holds typed references to the five required views of the residemenu_custom layout so callers can
 * reach them without repeated lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and then binds against that parent, so the parent itself becomes the
 * root. bind can also be used alone on a view that already contains those children. The lookups
 * run in a fixed order, and the first missing view stops construction with a NullPointerException
 * naming its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class ResidemenuCustomBinding implements ViewBinding {
  /**
   * This is either the parent given to inflate or the view given to bind; it stays a plain View
   * because no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hamburgerLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout svMenuHolder;

  private ResidemenuCustomBinding(@NonNull View rootView, @NonNull ImageView hamburgerLogo,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivShadow, @NonNull RelativeLayout svMenuHolder) {
    this.rootView = rootView;
    this.hamburgerLogo = hamburgerLogo;
    this.ivBackground = ivBackground;
    this.ivProfileImage = ivProfileImage;
    this.ivShadow = ivShadow;
    this.svMenuHolder = svMenuHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent. The layout is inflated directly into it with no separate root
   * view, so the parent is the only thing left to search, and bind then uses it as the root.
   */
  @NonNull
  public static ResidemenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.residemenu_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static ResidemenuCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.hamburgerLogo;
      ImageView hamburgerLogo = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerLogo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is taken from com.quickHelps.R.
      id = com.quickHelps.R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.sv_menu_holder;
      RelativeLayout svMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (svMenuHolder == null) {
        break missingId;
      }

      return new ResidemenuCustomBinding(rootView, hamburgerLogo, ivBackground, ivProfileImage,
          ivShadow, svMenuHolder);
    }
    // Reached only when a lookup returned null, with id still holding that view's id. For example,
    // if iv_background is missing, the message names iv_background, and iv_shadow and
    // sv_menu_holder are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
