/*
 * Declares the view holder for the place-search layout, with its search field, two icons, progress
 * bar, two lists, four labels and a plain view as final fields. It has no bound variables. The
 * static inflate and bind methods resolve R.layout.activity_search_places through the data binding
 * runtime and return an instance of this type, whose fields are filled by the subclass
 * constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySearchPlacesBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the layout's root view, the same object the shown subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddresses;

  @NonNull
  public final CustomFontTextView tvRecentSearches;

  @NonNull
  public final CustomFontTextView tvSetCurrentLocationTxt;

  @NonNull
  public final CustomFontTextView tvSetDeliveryLocationTxt;

  @NonNull
  public final CustomFontTextView tvUsingGpsTxt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAddress;

  /**
   * _localFieldCount is passed on to the base class; the shown subclass passes 0 because it
   * observes nothing.
   */
  protected ActivitySearchPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText etSearch, ImageView ivCross,
      ImageView ivCurrentLocation, ProgressBar progress, ConstraintLayout rootLayout,
      RecyclerView rvLocation, RecyclerView rvSavedAddresses, CustomFontTextView tvRecentSearches,
      CustomFontTextView tvSetCurrentLocationTxt, CustomFontTextView tvSetDeliveryLocationTxt,
      CustomFontTextView tvUsingGpsTxt, View viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.ivCurrentLocation = ivCurrentLocation;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.rvLocation = rvLocation;
    this.rvSavedAddresses = rvSavedAddresses;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSetCurrentLocationTxt = tvSetCurrentLocationTxt;
    this.tvSetDeliveryLocationTxt = tvSetDeliveryLocationTxt;
    this.tvUsingGpsTxt = tvUsingGpsTxt;
    this.viewAddress = viewAddress;
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_places into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, null, false, component);
  }

  public static ActivitySearchPlacesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_search_places, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_search_places layout id and casts the result to this
    // type.
    return (ActivitySearchPlacesBinding)bind(component, view, R.layout.activity_search_places);
  }
}
