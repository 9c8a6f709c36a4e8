/*
 * Binds the newer home layout: address and taxi sections, a membership card with a plan pager, a
 * deals pager with tab dots, a module list and profile and text views. inflate creates the layout
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind resolves 22
 * child IDs in order and throws with the first missing view's resource name. The root itself fills
 * clMainLayout with no lookup, so that field and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Keeps only final view references, so one instance matches exactly one inflated tree.
 */
public final class FragmentHomeLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCardAddress;

  /**
   * Always the same instance as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clMemberShip;

  @NonNull
  public final ConstraintLayout clTaxi;

  @NonNull
  public final CustomFontTextView daySpinner;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * This field and vpDeals use view classes from outside the platform and androidx, so their types
   * must match the elements declared in the layout, or the cast in the lookup fails.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvChoosePlace;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvLocationNew;

  @NonNull
  public final CustomFontTextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberShip;

  @NonNull
  public final TextView tvSetDestinatin;

  @NonNull
  public final TextView tvWhereto;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AutoScrollViewPager vpDeals;

  @NonNull
  public final ViewPager2 vpMembershipPlan;

  /**
   * Called only from bind once every lookup has returned non-null, so no argument here is ever
   * null.
   */
  private FragmentHomeLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCardAddress,
      @NonNull ConstraintLayout clMainLayout, @NonNull ConstraintLayout clMemberShip,
      @NonNull ConstraintLayout clTaxi, @NonNull CustomFontTextView daySpinner,
      @NonNull ImageView ivAddressPinIcon, @NonNull ImageView ivDownArrow,
      @NonNull CircleImageView ivProfile, @NonNull RecyclerView rvModules,
      @NonNull TabLayout tabDotsVp, @NonNull TextView tvAddressType,
      @NonNull TextView tvChoosePlace, @NonNull TextView tvExclusive,
      @NonNull TextView tvLocationNew, @NonNull CustomFontTextView tvMemberPrice,
      @NonNull TextView tvMemberShip, @NonNull TextView tvSetDestinatin,
      @NonNull TextView tvWhereto, @NonNull View view1, @NonNull View view2,
      @NonNull AutoScrollViewPager vpDeals, @NonNull ViewPager2 vpMembershipPlan) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clCardAddress = clCardAddress;
    this.clMainLayout = clMainLayout;
    this.clMemberShip = clMemberShip;
    this.clTaxi = clTaxi;
    this.daySpinner = daySpinner;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivProfile = ivProfile;
    this.rvModules = rvModules;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvChoosePlace = tvChoosePlace;
    this.tvExclusive = tvExclusive;
    this.tvLocationNew = tvLocationNew;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberShip = tvMemberShip;
    this.tvSetDestinatin = tvSetDestinatin;
    this.tvWhereto = tvWhereto;
    this.view1 = view1;
    this.view2 = view2;
    this.vpDeals = vpDeals;
    this.vpMembershipPlan = vpMembershipPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout in bind, the same object stored in clMainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes get no parent to resolve against
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params;
    // the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.fragment_home_layout_new, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in declaration order and stops at the first one not found among the
   * root's descendants, so later views are never checked in that case.
   */
  @NonNull
  public static FragmentHomeLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      // Some IDs, this one included, come from a different R class than the layout constant; the
      // lookup uses that int as it is.
      id = com.quickHelps.R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_cardAddress;
      ConstraintLayout clCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCardAddress == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast and used directly.
      // This line does not change id, which still holds cl_cardAddress's ID, but nothing can break
      // here.
      ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

      id = R.id.cl_memberShip;
      ConstraintLayout clMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (clMemberShip == null) {
        break missingId;
      }

      id = R.id.cl_taxi;
      ConstraintLayout clTaxi = ViewBindings.findChildViewById(rootView, id);
      if (clTaxi == null) {
        break missingId;
      }

      id = R.id.day_spinner;
      CustomFontTextView daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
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

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rv_modules;
      RecyclerView rvModules = ViewBindings.findChildViewById(rootView, id);
      if (rvModules == null) {
        break missingId;
      }

      // tabDotsVp, view1 and view2 also resolve through the other R class.
      id = com.quickHelps.R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_choosePlace;
      TextView tvChoosePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePlace == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      TextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tv_location_new;
      TextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNew == null) {
        break missingId;
      }

      id = R.id.tv_memberPrice;
      CustomFontTextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_memberShip;
      TextView tvMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberShip == null) {
        break missingId;
      }

      id = R.id.tv_setDestinatin;
      TextView tvSetDestinatin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDestinatin == null) {
        break missingId;
      }

      id = R.id.tv_whereto;
      TextView tvWhereto = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereto == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp_deals;
      AutoScrollViewPager vpDeals = ViewBindings.findChildViewById(rootView, id);
      if (vpDeals == null) {
        break missingId;
      }

      // The last lookup; past this point every one of the 22 searched children exists.
      id = R.id.vp_membershipPlan;
      ViewPager2 vpMembershipPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpMembershipPlan == null) {
        break missingId;
      }

      // rootView is cast here a second time; it is the same object already stored as clMainLayout.
      return new FragmentHomeLayoutNewBinding((ConstraintLayout) rootView, clAddress,
          clCardAddress, clMainLayout, clMemberShip, clTaxi, daySpinner, ivAddressPinIcon,
          ivDownArrow, ivProfile, rvModules, tabDotsVp, tvAddressType, tvChoosePlace, tvExclusive,
          tvLocationNew, tvMemberPrice, tvMemberShip, tvSetDestinatin, tvWhereto, view1, view2,
          vpDeals, vpMembershipPlan);
    }
    // Only a break reaches here. id still holds the first missing view's ID, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
