/*
 * Abstract binding for the loader layout. It exposes the MKLoader view and a CustomFontTextView as
 * final fields fixed at construction. The static inflate and bind overloads all resolve
 * R.layout.loader_layout through ViewDataBinding; the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout has no bindable variables, so callers drive
 * both views directly through these fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class LoaderLayoutBinding extends ViewDataBinding {

  /**
   * Set once by the subclass from the mapped view array.
   */
  @NonNull
  public final com.tuyenmonkey.mkloader.MKLoader lottieAnim;

  /**
   * Exposed for callers to set directly; no binding expression writes to it.
   */
  @NonNull
  public final CustomFontTextView tvLoadingText;

  /**
   * The views arrive already looked up, so the fields are set once and never change.
   */
  protected LoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tuyenmonkey.mkloader.MKLoader lottieAnim, CustomFontTextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnim = lottieAnim;
    this.tvLoadingText = tvLoadingText;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, null, false, component);
  }

  public static LoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from loader_layout; the cast assumes that
    // layout.
    return (LoaderLayoutBinding)bind(component, view, R.layout.loader_layout);
  }
}
