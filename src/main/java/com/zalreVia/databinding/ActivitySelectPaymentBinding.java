/*
 * Binds the views of the activity_select_payment layout to typed fields so callers reach them
 * without repeated lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id, wraps the included header in its own
 * HeaderWithBackBinding, and only then calls the private constructor. The first absent view stops
 * the lookups and raises a NullPointerException that names its id, so a layout that loses one of
 * these views fails at bind time rather than at first use.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds one final reference per bound view, each set once in the constructor, which only bind
 * calls.
 */
public final class ActivitySelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddACard;

  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvSelect;

  @NonNull
  public final CustomFontTextView tvSelectSource;

  private ActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddACard, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPayWithCard,
      @NonNull RecyclerView rvSavedCards, @NonNull CustomFontTextView tvAddNewCardText,
      @NonNull CustomFontTextView tvPlaceOrder, @NonNull CustomFontTextView tvSelect,
      @NonNull CustomFontTextView tvSelectSource) {
    this.rootView = rootView;
    this.clAddACard = clAddACard;
    this.headerLayout = headerLayout;
    this.radioGroup = radioGroup;
    this.rbPayWithCard = rbPayWithCard;
    this.rvSavedCards = rvSavedCards;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSelect = tvSelect;
    this.tvSelectSource = tvSelectSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself, which bind
    // needs; if it were true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Any break leaves this labelled block before the return and falls through to the exception
    // below, with id still set to the view that was not found.
    missingId: {
      id = com.quickHelps.R.id.cl_addACard;
      ConstraintLayout clAddACard = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.cl_addACard);
      if (clAddACard == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }
      // The header's own bind runs before the later lookups, so a view missing inside the header
      // is reported ahead of any later outer view.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.quickHelps.R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = (RadioButton) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.rb_pay_with_card);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_savedCards;
      RecyclerView rvSavedCards = (RecyclerView) ViewBindings.findChildViewById(rootView,
          com.quickHelps.R.id.rv_savedCards);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = (CustomFontTextView) ViewBindings.findChildViewById(
          rootView, com.quickHelps.R.id.tv_addNewCardText);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = (CustomFontTextView) ViewBindings.findChildViewById(
          rootView, com.quickHelps.R.id.tv_place_order);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CustomFontTextView tvSelect = (CustomFontTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_source;
      CustomFontTextView tvSelectSource = (CustomFontTextView) ViewBindings.findChildViewById(
          rootView, R.id.tv_select_source);
      if (tvSelectSource == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout.
      return new ActivitySelectPaymentBinding((ConstraintLayout) rootView, clAddACard,
          binding_headerLayout, radioGroup, rbPayWithCard, rvSavedCards, tvAddNewCardText,
          tvPlaceOrder, tvSelect, tvSelectSource);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
