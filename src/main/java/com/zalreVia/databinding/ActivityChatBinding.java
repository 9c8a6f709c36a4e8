/*
 * Wraps the chat screen's layout so callers reach its eleven child views through typed final
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind finds each required view by id and calls the private constructor only
 * once every one is present. bind can also be called directly on a view that already holds this
 * layout. The root must be a ConstraintLayout, and a missing child aborts binding with a
 * NullPointerException naming the absent id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnRequest;

  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final CustomFontTextView tvContact;

  @NonNull
  public final CustomFontTextView tvName;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnRequest, @NonNull CustomButton btnSend,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivDp, @NonNull LinearLayout linear1,
      @NonNull CustomFontEditText rtCardNumber, @NonNull RecyclerView rvChat,
      @NonNull ImageView sendBtn, @NonNull CustomFontTextView tvContact,
      @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.btnSend = btnSend;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivDp = ivDp;
    this.linear1 = linear1;
    this.rtCardNumber = rtCardNumber;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is neither added to a parent nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, so attaching is done by hand afterwards. When attachToParent is
    // true, parent is dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block runs the lookups in order. Any null breaks out with id still holding the
    // missing view's id, and only a complete set reaches the return.
    missingId: {
      id = com.quickHelps.R.id.btnRequest;
      CustomButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.btnSend;
      CustomButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_dp;
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      CustomFontTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnRequest, btnSend, clBottom,
          ivBack, ivDp, linear1, rtCardNumber, rvChat, sendBtn, tvContact, tvName);
    }
    // For example, if rvChat is absent, id still holds its id, and the message is "Missing
    // required view with ID: " followed by a resource name of the form package:id/rvChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
