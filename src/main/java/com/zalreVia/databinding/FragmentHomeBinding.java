/*
 * Builds a typed handle over the home screen layout, which holds five service cards, three lists
 * and location and user text. Either inflate the layout resource through an inflate overload or
 * pass an already inflated tree to bind. bind looks up each required child by ID, in a fixed
 * order, and stops at the first one it cannot find. It then throws with that view's resource name,
 * so a caller gets either a binding with every field set or an exception. The fields are final and
 * set only in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds no state beyond the root and the view references found by bind, so it is cheap to keep for
 * as long as the view tree lives and should be dropped along with it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFinancial;

  @NonNull
  public final CardView cvFoodDelivery;

  @NonNull
  public final CardView cvGroceries;

  @NonNull
  public final CardView cvShuttleService;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFinancialForward;

  @NonNull
  public final ImageView ivFinancialLogo;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivGroceriesForward;

  @NonNull
  public final ImageView ivGroceriesLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShuttleForward;

  @NonNull
  public final ImageView ivShuttleLogo;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView ivTaxiLogo;

  @NonNull
  public final LinearLayout llBestOffers;

  @NonNull
  public final LinearLayout llRecommendedStores;

  @NonNull
  public final RecyclerView rvBestOffers;

  @NonNull
  public final RecyclerView rvModuleList;

  @NonNull
  public final RecyclerView rvRecommendedStores;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as CustomFontTextView rather than TextView, so callers can use that class's own members
   * without a cast.
   */
  @NonNull
  public final CustomFontTextView username;

  /**
   * Typed as a plain View, so only View members are reachable here without a cast.
   */
  @NonNull
  public final View view;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFinancial,
      @NonNull CardView cvFoodDelivery, @NonNull CardView cvGroceries,
      @NonNull CardView cvShuttleService, @NonNull CardView cvTaxiService,
      @NonNull Guideline guideline, @NonNull ImageView ivAddressPinIcon,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivFinancialForward,
      @NonNull ImageView ivFinancialLogo, @NonNull ImageView ivForward,
      @NonNull ImageView ivGroceriesForward, @NonNull ImageView ivGroceriesLogo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShuttleForward, @NonNull ImageView ivShuttleLogo,
      @NonNull ImageView ivTaxiForward, @NonNull ImageView ivTaxiLogo,
      @NonNull LinearLayout llBestOffers, @NonNull LinearLayout llRecommendedStores,
      @NonNull RecyclerView rvBestOffers, @NonNull RecyclerView rvModuleList,
      @NonNull RecyclerView rvRecommendedStores, @NonNull TextView tvAddressType,
      @NonNull TextView tvLocation, @NonNull CustomFontTextView username, @NonNull View view) {
    this.rootView = rootView;
    this.cvFinancial = cvFinancial;
    this.cvFoodDelivery = cvFoodDelivery;
    this.cvGroceries = cvGroceries;
    this.cvShuttleService = cvShuttleService;
    this.cvTaxiService = cvTaxiService;
    this.guideline = guideline;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivFinancialForward = ivFinancialForward;
    this.ivFinancialLogo = ivFinancialLogo;
    this.ivForward = ivForward;
    this.ivGroceriesForward = ivGroceriesForward;
    this.ivGroceriesLogo = ivGroceriesLogo;
    this.ivLogo = ivLogo;
    this.ivShuttleForward = ivShuttleForward;
    this.ivShuttleLogo = ivShuttleLogo;
    this.ivTaxiForward = ivTaxiForward;
    this.ivTaxiLogo = ivTaxiLogo;
    this.llBestOffers = llBestOffers;
    this.llRecommendedStores = llRecommendedStores;
    this.rvBestOffers = rvBestOffers;
    this.rvModuleList = rvModuleList;
    this.rvRecommendedStores = rvRecommendedStores;
    this.tvAddressType = tvAddressType;
    this.tvLocation = tvLocation;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was passed to bind, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root element, so its
    // layout_* attributes are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater is told not to attach, so the root still gets
    // layout params built for that parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is complete at this point, so the lookups in bind see every child that the
    // layout declares.
    return bind(root);
  }

  /**
   * Finds each required child by ID, in the order the fields are declared, and returns a binding
   * only if all 27 are present. Otherwise it throws for the first one missing, and none of the
   * later IDs are checked.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed
      // and the error after the block can report it.
      id = R.id.cv_financial;
      // findChildViewById searches only the root's descendants, never the root itself, and the
      // generic return is cast to the declared local type.
      CardView cvFinancial = ViewBindings.findChildViewById(rootView, id);
      if (cvFinancial == null) {
        break missingId;
      }

      id = R.id.cv_food_delivery;
      CardView cvFoodDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvFoodDelivery == null) {
        break missingId;
      }

      id = R.id.cv_groceries;
      CardView cvGroceries = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceries == null) {
        break missingId;
      }

      id = R.id.cv_shuttle_service;
      CardView cvShuttleService = ViewBindings.findChildViewById(rootView, id);
      if (cvShuttleService == null) {
        break missingId;
      }

      id = R.id.cv_taxi_service;
      CardView cvTaxiService = ViewBindings.findChildViewById(rootView, id);
      if (cvTaxiService == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAddressPinIcon;
      ImageView ivAddressPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPinIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_financial_forward;
      ImageView ivFinancialForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialForward == null) {
        break missingId;
      }

      id = R.id.iv_financial_logo;
      ImageView ivFinancialLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialLogo == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_forward;
      ImageView ivGroceriesForward = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_logo;
      ImageView ivGroceriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesLogo == null) {
        break missingId;
      }

      // This ID comes from a different R class than the layout and most other IDs; the lookup uses
      // whatever int that class holds.
      id = com.quickHelps.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_forward;
      ImageView ivShuttleForward = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleForward == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_logo;
      ImageView ivShuttleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleLogo == null) {
        break missingId;
      }

      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.iv_taxi_logo;
      ImageView ivTaxiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiLogo == null) {
        break missingId;
      }

      id = R.id.ll_bestOffers;
      LinearLayout llBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (llBestOffers == null) {
        break missingId;
      }

      id = R.id.ll_recommendedStores;
      LinearLayout llRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedStores == null) {
        break missingId;
      }

      id = R.id.rvBestOffers;
      RecyclerView rvBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestOffers == null) {
        break missingId;
      }

      id = R.id.rvModuleList;
      RecyclerView rvModuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvModuleList == null) {
        break missingId;
      }

      id = R.id.rvRecommendedStores;
      RecyclerView rvRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedStores == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      // Like ivLogo, this ID is taken from the other R class.
      id = com.quickHelps.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The last required lookup; reaching the constructor below means all 27 children were found.
      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root element is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvFinancial, cvFoodDelivery,
          cvGroceries, cvShuttleService, cvTaxiService, guideline, ivAddressPinIcon, ivDownArrow,
          ivFinancialForward, ivFinancialLogo, ivForward, ivGroceriesForward, ivGroceriesLogo,
          ivLogo, ivShuttleForward, ivShuttleLogo, ivTaxiForward, ivTaxiLogo, llBestOffers,
          llRecommendedStores, rvBestOffers, rvModuleList, rvRecommendedStores, tvAddressType,
          tvLocation, username, view);
    }
    // Reached only by a break. getResourceName turns the int into a package:type/entry string, so
    // a missing rvModuleList gives a message ending in id/rvModuleList.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind are not made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
