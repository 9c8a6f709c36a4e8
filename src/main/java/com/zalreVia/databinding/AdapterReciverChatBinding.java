/*
 * Binds the adapter_reciver_chat row: a ConstraintLayout root containing an inner ConstraintLayout
 * and two CustomFontTextView children. inflate produces the view and calls bind, which looks up
 * the three children in order. The object is built only when all three are found; otherwise bind
 * throws, naming the first missing ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterReciverChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final CustomFontTextView tvReceiver;

  @NonNull
  public final CustomFontTextView tvReceiverTime;

  private AdapterReciverChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llReceiver, @NonNull CustomFontTextView tvReceiver,
      @NonNull CustomFontTextView tvReceiverTime) {
    this.rootView = rootView;
    this.llReceiver = llReceiver;
    this.tvReceiver = tvReceiver;
    this.tvReceiverTime = tvReceiverTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reciver_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReciverChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block early keeps id at the ID of the child that was not found, which the
    // message below reports.
    missingId: {
      id = R.id.ll_receiver;
      // The result is cast to ConstraintLayout, so a view with this ID but of another class throws
      // ClassCastException rather than yielding null.
      ConstraintLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_receiver;
      // A plain TextView at this ID would fail the cast to CustomFontTextView.
      CustomFontTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_receiver_time;
      CustomFontTextView tvReceiverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new AdapterReciverChatBinding((ConstraintLayout) rootView, llReceiver, tvReceiver,
          tvReceiverTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
