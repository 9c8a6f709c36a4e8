/*
 * Binds the views of the activity_send_money layout to typed fields. Each inflate overload
 * inflates that layout and passes its root to bind. bind finds each required child by id, wraps
 * the included header in a HeaderWithBackBinding, and builds the instance only after every lookup
 * succeeds. The first missing view aborts with a NullPointerException that names its resource.
 * nestedScrollview is the one child that is not looked up: it is the root view itself, so it and
 * rootView refer to the same object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final ConstraintLayout clRecent;

  /**
   * Nested binding made from the view whose id is include, giving access to the header's own
   * views.
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final AppCompatImageView ivImagePlus;

  /**
   * Same object as rootView, taken straight from the root in bind.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvInviteFriend;

  private ActivitySendMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull ConstraintLayout clRecent, @NonNull HeaderWithBackBinding include,
      @NonNull AppCompatImageView ivImagePlus, @NonNull ConstraintLayout nestedScrollview,
      @NonNull CustomFontEditText rtCardNumber, @NonNull CustomFontTextView tvAddCard,
      @NonNull CustomFontTextView tvInviteFriend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRecent = clRecent;
    this.include = include;
    this.ivImagePlus = ivImagePlus;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which bind needs; the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and lands on the exception below, with id
    // naming the view that was absent.
    missingId: {
      id = com.quickHelps.R.id.btnNext;
      CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_recent;
      ConstraintLayout clRecent = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.cl_recent);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // The header's own bind runs at this point, so a view missing inside the header is reported
      // before any of the outer lookups that follow.
      HeaderWithBackBinding binding_include = HeaderWithBackBinding.bind(include);

      id = com.quickHelps.R.id.ivImagePlus;
      AppCompatImageView ivImagePlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.ivImagePlus);
      if (ivImagePlus == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is used directly, and the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = (CustomFontEditText) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.rtCardNumber);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAddCard;
      CustomFontTextView tvAddCard = (CustomFontTextView) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.tvAddCard);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      CustomFontTextView tvInviteFriend = (CustomFontTextView) ViewBindings.findChildViewById(
          rootView, R.id.tvInviteFriend);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as nestedScrollview.
      return new ActivitySendMoneyBinding((ConstraintLayout) rootView, btnNext, clRecent,
          binding_include, ivImagePlus, nestedScrollview, rtCardNumber, tvAddCard, tvInviteFriend);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
