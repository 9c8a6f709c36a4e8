/*
 * Binds the adapter_sender_chat row: a ConstraintLayout root holding an ImageView, an inner
 * ConstraintLayout and two CustomFontTextView children. A caller uses inflate to create the row
 * and bind it in one step, or calls bind on an existing view. bind builds the object only after
 * all four lookups succeed, so none of the public fields is ever null. getRoot returns the root
 * that was given to bind.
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

public final class AdapterSenderChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once from a lookup that bind has already checked.
   */
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ConstraintLayout llSender;

  @NonNull
  public final CustomFontTextView tvSender;

  @NonNull
  public final CustomFontTextView tvSenderTime;

  private AdapterSenderChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull ConstraintLayout llSender,
      @NonNull CustomFontTextView tvSender, @NonNull CustomFontTextView tvSenderTime) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.llSender = llSender;
    this.tvSender = tvSender;
    this.tvSenderTime = tvSenderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_sender_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSenderChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The checks run in order and stop at the first miss. For example, if tv_sender is absent,
    // ivDownArrow and llSender are found, tv_sender_time is never checked, and the message names
    // tv_sender.
    missingId: {
      id = com.quickHelps.R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ll_sender;
      ConstraintLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_sender;
      // Cast to CustomFontTextView; a view of another class with this ID throws
      // ClassCastException.
      CustomFontTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_sender_time;
      CustomFontTextView tvSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterSenderChatBinding((ConstraintLayout) rootView, ivDownArrow, llSender,
          tvSender, tvSenderTime);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not defined in these
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
