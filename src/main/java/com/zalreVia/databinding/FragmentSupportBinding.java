/*
 * Holds final references to the eight views of the fragment_support layout: two ConstraintLayouts
 * (one of them the root), an image, three text views and two buttons. Static factories inflate the
 * layout or wrap an already inflated view. Each factory passes this layout id to a ViewDataBinding
 * helper, which returns the concrete subclass. The subclass finds the views in the tree and hands
 * them to the protected constructor, so the fields are set once and hold for the life of the
 * binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactUs;

  @NonNull
  public final CustomButton btnQuestion;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivContact;

  /**
   * The layout root; clMain is a separate ConstraintLayout inside it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvContactDes;

  @NonNull
  public final CustomFontTextView tvGetLost;

  @NonNull
  public final CustomFontTextView txtContactUs;

  /**
   * The views arrive already resolved by the subclass, which picks each one from its slot in the
   * mapped array.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactUs, CustomButton btnQuestion, ConstraintLayout clMain,
      ImageView ivContact, ConstraintLayout rootLayout, CustomFontTextView tvContactDes,
      CustomFontTextView tvGetLost, CustomFontTextView txtContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnQuestion = btnQuestion;
    this.clMain = clMain;
    this.ivContact = ivContact;
    this.rootLayout = rootLayout;
    this.tvContactDes = tvContactDes;
    this.tvGetLost = tvGetLost;
    this.txtContactUs = txtContactUs;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
