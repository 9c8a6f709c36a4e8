/*
 * Keeps typed references to the views of the ingredients_items_popup_layout hierarchy. Both
 * inflate overloads end in bind, and a caller that already has an inflated root can call bind
 * directly. bind finds each required child in a fixed order, then either builds the binding or
 * throws a NullPointerException naming the first id it could not find. Each reference is final and
 * set once, so it keeps pointing at the view found at bind time even if the hierarchy changes
 * afterwards.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one exists.
 */
public final class IngredientsItemsPopupLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root itself, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final CustomFontTextView tvIngredientName;

  @NonNull
  public final CustomFontTextView tvIngredientPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  private IngredientsItemsPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ProgressBar counterProgress,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvCounter,
      @NonNull CustomFontTextView tvIngredientName,
      @NonNull CustomFontTextView tvIngredientPrice, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.counterProgress = counterProgress;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvCounter = tvCounter;
    this.tvIngredientName = tvIngredientName;
    this.tvIngredientPrice = tvIngredientPrice;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than parent;
    // parent is still passed so LayoutInflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.ingredients_items_popup_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.add_cl;
      // findChildViewById looks among rootView's descendants, and its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of breaking out.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      CustomFontTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.tvIngredientPrice;
      CustomFontTextView tvIngredientPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // after every child was found.
      return new IngredientsItemsPopupLayoutBinding((ConstraintLayout) rootView, addCl,
          counterProgress, llPlusMinusBtns, tvAdd, tvCounter, tvIngredientName, tvIngredientPrice,
          tvMinus, tvPlus);
    }
    // The int id becomes its resource name here, so a missing tvPlus, for example, gives a message
    // ending in id/tvPlus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
