/*
 * Holds typed references to the views of the activity_app_introduction layout so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind on an existing view tree. bind looks up each child by ID
 * and throws on the first one it cannot find. Otherwise it passes all the views to the private
 * constructor, so every public field is set once and is never null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Each field is final and assigned only in the constructor, so an instance always reflects the one
 * view tree it was built from.
 */
public final class ActivityAppIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final LinearLayout llClicks;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The root view itself, cast to ConstraintLayout rather than found as a child, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spLang;

  @NonNull
  public final CustomButton tvSkip;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private ActivityAppIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull CustomButton btnNext, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager introPager, @NonNull LinearLayout llClicks, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout main, @NonNull Spinner spLang, @NonNull CustomButton tvSkip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.introPager = introPager;
    this.llClicks = llClicks;
    this.llTop = llTop;
    this.main = main;
    this.spLang = spLang;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree detached: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and, when requested, added by hand afterwards.
    // parent must then be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_app_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the ID that
    // failed. Only a complete set of views reaches the return inside the block.
    missingId: {
      // IDs are drawn from two R classes, and each must match a view present in the inflated tree
      // or bind throws.
      id = com.quickHelps.R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.btn_next;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.intro_pager;
      ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.ll_clicks;
      LinearLayout llClicks = ViewBindings.findChildViewById(rootView, id);
      if (llClicks == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // main needs no lookup, but rootView must itself be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = com.quickHelps.R.id.spLang;
      Spinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      CustomButton tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityAppIntroductionBinding((ConstraintLayout) rootView, adView, btnNext,
          dotsIndicator, introPager, llClicks, llTop, main, spLang, tvSkip);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
