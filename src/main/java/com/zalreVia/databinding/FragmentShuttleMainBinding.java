/*
 * Gives typed access, through final fields, to the nine views of the fragment_shuttle_main layout.
 * Among them are a cover image, source and destination labels, a date field with a calendar icon
 * and a search button. Static factories either inflate the layout or wrap a view already inflated
 * from it. Each factory passes this layout id to a ViewDataBinding helper that builds the concrete
 * subclass. That subclass resolves each view and passes it to the protected constructor, after
 * which the fields never change.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentShuttleMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivShuttleCover;

  @NonNull
  public final CustomFontTextView tvBook;

  @NonNull
  public final CustomFontTextView tvDatetime;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvSrc;

  /**
   * Argument order follows the field order here, not the slot order in the concrete subclass; for
   * example, btnSearch comes first but fills slot 8.
   */
  protected FragmentShuttleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, ImageView ivBack, ImageView ivCalender, ImageView ivPath,
      ImageView ivShuttleCover, CustomFontTextView tvBook, CustomFontTextView tvDatetime,
      CustomFontTextView tvDest, CustomFontTextView tvSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivPath = ivPath;
    this.ivShuttleCover = ivShuttleCover;
    this.tvBook = tvBook;
    this.tvDatetime = tvDatetime;
    this.tvDest = tvDest;
    this.tvSrc = tvSrc;
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was set app-wide, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, null, false, component);
  }

  public static FragmentShuttleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShuttleMainBinding)bind(component, view, R.layout.fragment_shuttle_main);
  }
}
