/*
 * Binds the check-email screen's layout, exposing a button, an image, two text views and the root
 * itself as typed fields. inflate hands a freshly inflated root to bind. bind looks up each child
 * by id and builds the binding only if all are found; otherwise it throws a NullPointerException
 * that names the missing id. The root must be a ConstraintLayout, because bind casts it.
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
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnGotoMail;

  @NonNull
  public final ImageView ivMail;

  /**
   * Same object as rootView: the layout's root exposed under a public name rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvContent;

  @NonNull
  public final CustomFontTextView tvTitle;

  private ActivityCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnGotoMail, @NonNull ImageView ivMail,
      @NonNull ConstraintLayout rootLayout, @NonNull CustomFontTextView tvContent,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.btnGotoMail = btnGotoMail;
    this.ivMail = ivMail;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_goto_mail;
      CustomButton btnGotoMail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMail == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. id is left at iv_mail's value, but no
      // null check follows.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.tv_content;
      CustomFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCheckEmailBinding((ConstraintLayout) rootView, btnGotoMail, ivMail,
          rootLayout, tvContent, tvTitle);
    }
    // For example, a missing tv_title gives its full resource name, package:id/tv_title, after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
