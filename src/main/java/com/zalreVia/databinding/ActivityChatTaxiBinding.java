/*
 * Declares typed view fields for the taxi chat layout on top of the data binding base class, which
 * owns the root view and the rebinding cycle. The inflate and bind methods ask the library for a
 * concrete instance of this abstract type for the activity_chat_taxi layout. They use the default
 * component unless a deprecated overload supplies one. The fields are set once in the constructor
 * from views a subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatTaxiBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base how many observable fields it tracks. The view arguments
   * arrive in the order the subclass passes them.
   */
  protected ActivityChatTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRequest, CustomButton btnSend, ConstraintLayout clBottom, ImageView ivBack,
      CircleImageView ivDp, LinearLayout linear1, CustomFontEditText rtCardNumber,
      RecyclerView rvChat, ImageView sendBtn, CustomFontTextView tvContact,
      CustomFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but supplies the default component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned binding's root stands alone until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, null, false, component);
  }

  public static ActivityChatTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view under the activity_chat_taxi layout id; the cast
    // relies on that layout mapping to this class.
    return (ActivityChatTaxiBinding)bind(component, view, R.layout.activity_chat_taxi);
  }
}
