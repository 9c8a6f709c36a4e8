/*
 * Abstract data binding for the all-categories layout, exposing twelve final members that a
 * subclass supplies through the protected constructor in its parameter order. Two of them,
 * headerLayout and llLoader, are bindings of included layouts; the other ten are views. inflate
 * and bind resolve R.layout.activity_all_categories through ViewDataBinding. When the caller gives
 * no component, they use DataBindingUtil's default one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllCatActiviity;

  @NonNull
  public final TextView etSearch;

  /**
   * Binding of the included header layout; the header's views are reached through it.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Binding of the included loader layout, separate from the llLoader1 view below.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * A plain progress-indicator view found by id, not an included binding.
   */
  @NonNull
  public final LinearProgressIndicator llLoader1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGroceriesExplore;

  @NonNull
  public final CustomFontTextView tvHeaderTitleCategories;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments arrive in field order; the Impl passes 2 as _localFieldCount, one per included
   * binding.
   */
  protected ActivityAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllCatActiviity, TextView etSearch, HeaderWithBackBinding headerLayout,
      CustomFontTextView ivEmptyData, ImageView ivFilter, LoaderLayoutBinding llLoader,
      LinearProgressIndicator llLoader1, ConstraintLayout mainLayout,
      NestedScrollView nestedScrollView, RecyclerView rvGroceriesExplore,
      CustomFontTextView tvHeaderTitleCategories, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllCatActiviity = clAllCatActiviity;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.ivFilter = ivFilter;
    this.llLoader = llLoader;
    this.llLoader1 = llLoader1;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvGroceriesExplore = rvGroceriesExplore;
    this.tvHeaderTitleCategories = tvHeaderTitleCategories;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, null, false, component);
  }

  public static ActivityAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityAllCategoriesBinding)bind(component, view, R.layout.activity_all_categories);
  }
}
