/*
 * Holds typed references to the views of the fragment_recurring layout and a bindable
 * ManageRecurringViewModel. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory passes the layout id to a ViewDataBinding
 * helper, which builds the concrete subclass that fills the final view fields through the
 * protected constructor. Callers read views from the fields instead of looking them up by id, and
 * set the model through the abstract setModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRecurringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout recurringShimmer;

  @NonNull
  public final RecyclerView rvRecurringList;

  @NonNull
  public final AppCompatTextView tvReload;

  /**
   * Backing field for getModel; the concrete subclass writes it through setModel.
   */
  @Bindable
  protected ManageRecurringViewModel mModel;

  /**
   * Subclasses pass views they have already found in the inflated tree; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, CustomFontTextView ivEmptyData, ProgressBar progressBar,
      ShimmerFrameLayout recurringShimmer, RecyclerView rvRecurringList,
      AppCompatTextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEmptyData = ivEmptyData;
    this.progressBar = progressBar;
    this.recurringShimmer = recurringShimmer;
    this.rvRecurringList = rvRecurringList;
    this.tvReload = tvReload;
  }

  public abstract void setModel(@Nullable ManageRecurringViewModel model);

  @Nullable
  public ManageRecurringViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recurring rather than inflating a new one.
   */
  public static FragmentRecurringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecurringBinding)bind(component, view, R.layout.fragment_recurring);
  }
}
