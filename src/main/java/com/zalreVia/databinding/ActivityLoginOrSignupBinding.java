/*
 * Binds the login-or-signup layout to typed fields, so callers reach its buttons, images and texts
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each required child by id in a fixed order and fails fast on the first
 * one that is absent. The returned object keeps those same view instances, and getRoot gives the
 * scroll view to use as the screen's content or to add to a parent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityLoginOrSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CustomButton btnSignup;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvContent;

  @NonNull
  public final CustomButton tvSkip;

  @NonNull
  public final CustomFontTextView tvTitle;

  private ActivityLoginOrSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSignin, @NonNull CustomButton btnSignup,
      @NonNull ImageView ivIntro, @NonNull ImageView ivLogo, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull NestedScrollView rootLayout,
      @NonNull CustomFontTextView tvContent, @NonNull CustomButton tvSkip,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.ivIntro = ivIntro;
    this.ivLogo = ivLogo;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is created without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the add is done by hand below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_login_or_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOrSignupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // The labelled block runs the lookups in field order. Each break leaves id holding the id that
    // failed, so only the first absent child is reported.
    missingId: {
      id = R.id.btn_signin;
      CustomButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      CustomButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      // This id comes from the com.quickHelps resource class rather than the app's own R, so the
      // layout must use that shared id.
      id = com.quickHelps.R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      // The root itself fills rootLayout. A root that is not a NestedScrollView throws
      // ClassCastException here, before tv_content and the later lookups run.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = com.quickHelps.R.id.tv_content;
      CustomFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomButton tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoginOrSignupBinding((NestedScrollView) rootView, btnSignin, btnSignup,
          ivIntro, ivLogo, llFacebook, llGoogle, rootLayout, tvContent, tvSkip, tvTitle);
    }
    // getResourceName returns a package:type/entry string. For example, if the logo is missing,
    // the message ends in id/iv_logo under the com.quickHelps package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
