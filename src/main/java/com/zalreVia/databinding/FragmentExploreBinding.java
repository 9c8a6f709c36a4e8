/*
 * Binds the views of the fragment_explore layout so callers get typed references instead of
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, wraps the pickup-location subtree in its own
 * LocationPickerDesignBinding, and calls the private constructor only when every lookup succeeds.
 * The result never changes: each field is assigned once, and getRoot returns the same root view
 * that was bound.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView clCurrentLocation;

  @NonNull
  public final LocationPickerDesignBinding clPickupLocation;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llDeliveryOptions;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final CustomFontTextView tvHiring;

  @NonNull
  public final CustomFontTextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  private FragmentExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView clCurrentLocation, @NonNull LocationPickerDesignBinding clPickupLocation,
      @NonNull CustomFontTextView edtEnterDestination, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCurrentLocation, @NonNull LinearLayout llDeliveryOptions,
      @NonNull NestedScrollView nsvExplore, @NonNull CustomFontTextView tvHiring,
      @NonNull CustomFontTextView tvStartNow,
      @NonNull CustomFontTextView tvWhereAreYouGoingTxt) {
    this.rootView = rootView;
    this.clCurrentLocation = clCurrentLocation;
    this.clPickupLocation = clPickupLocation;
    this.edtEnterDestination = edtEnterDestination;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llDeliveryOptions = llDeliveryOptions;
    this.nsvExplore = nsvExplore;
    this.tvHiring = tvHiring;
    this.tvStartNow = tvStartNow;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lets the inflater build layout params for the
    // root. Attaching is done by hand below so the same root can then go to bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id in id before searching, so breaking out on the
    // first null leaves id holding the id that was missing. For example, if every view before
    // ivBack is found but iv_back is absent, the break happens with id set to that id, and the
    // exception below names it.
    missingId: {
      id = R.id.clCurrentLocation;
      CardView clCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLocation == null) {
        break missingId;
      }

      id = R.id.clPickupLocation;
      View clPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (clPickupLocation == null) {
        break missingId;
      }
      // The found child is passed to LocationPickerDesignBinding.bind, so the field holds a
      // binding for that subtree rather than the raw view.
      LocationPickerDesignBinding binding_clPickupLocation = LocationPickerDesignBinding.bind(clPickupLocation);

      id = com.quickHelps.R.id.edt_enterDestination;
      CustomFontTextView edtEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterDestination == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivCurrentLocation;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llDeliveryOptions;
      LinearLayout llDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryOptions == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.nsvExplore;
      NestedScrollView nsvExplore = ViewBindings.findChildViewById(rootView, id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvHiring;
      CustomFontTextView tvHiring = ViewBindings.findChildViewById(rootView, id);
      if (tvHiring == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvStartNow;
      CustomFontTextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentExploreBinding((CoordinatorLayout) rootView, clCurrentLocation,
          binding_clPickupLocation, edtEnterDestination, ivBack, ivCurrentLocation,
          llDeliveryOptions, nsvExplore, tvHiring, tvStartNow, tvWhereAreYouGoingTxt);
    }
    // Turns the failing id into its resource name, so the error names the view instead of showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
