/*
 * Binds a saved-address list item whose root view is itself the address card, exposing its
 * constraint container, an icon and seven custom-font text views. inflate builds the view tree
 * from the layout, can add it to a parent, and hands it to bind. bind resolves every child by id
 * in a fixed order and then either returns a binding that holds all of them or throws for the
 * first one missing. The binding keeps the root twice, as rootView for getRoot and as cdAddress.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SavedaddressesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CardView cdAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressDelete;

  @NonNull
  public final CustomFontTextView tvAddressEdit;

  @NonNull
  public final CustomFontTextView tvAddressLocality;

  @NonNull
  public final CustomFontTextView tvAddressName;

  @NonNull
  public final CustomFontTextView tvAddressPhoneNumber;

  @NonNull
  public final CustomFontTextView tvDeliver;

  private SavedaddressesItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cdAddress,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView ivAddress,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvAddressDelete,
      @NonNull CustomFontTextView tvAddressEdit, @NonNull CustomFontTextView tvAddressLocality,
      @NonNull CustomFontTextView tvAddressName, @NonNull CustomFontTextView tvAddressPhoneNumber,
      @NonNull CustomFontTextView tvDeliver) {
    this.rootView = rootView;
    this.cdAddress = cdAddress;
    this.clAddress = clAddress;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressLocality = tvAddressLocality;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhoneNumber = tvAddressPhoneNumber;
    this.tvDeliver = tvDeliver;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.savedaddresses_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw with id still set;
    // reaching the return means every view was found.
    missingId: {
      // No lookup is needed for the card because it is the root itself, so this cast throws
      // ClassCastException if bind is given a view that is not a CardView.
      CardView cdAddress = (CardView) rootView;

      // Lookups run top to bottom. If several views are missing, only the first in this order is
      // named in the exception; for example, clAddress is reported before ivAddress.
      id = com.quickHelps.R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_addressDelete;
      CustomFontTextView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_addressEdit;
      CustomFontTextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_addressLocality;
      CustomFontTextView tvAddressLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocality == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_addressName;
      CustomFontTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_addressPhoneNumber;
      CustomFontTextView tvAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhoneNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvDeliver;
      CustomFontTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      return new SavedaddressesItemLayoutBinding((CardView) rootView, cdAddress, clAddress,
          ivAddress, tvAddress, tvAddressDelete, tvAddressEdit, tvAddressLocality, tvAddressName,
          tvAddressPhoneNumber, tvDeliver);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
