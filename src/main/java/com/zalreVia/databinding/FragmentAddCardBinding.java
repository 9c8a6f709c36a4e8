/*
 * Holds direct references to the four views of the add-card fragment layout, found once by id.
 * inflate creates the view tree and hands it to bind. bind looks up each required view in turn and
 * throws with the resource name of the first one that is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final ImageView ivCreditcard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final MaterialTextView tvCardListing;

  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull ImageView ivCreditcard,
      @NonNull RecyclerView rvSavedCards, @NonNull MaterialTextView tvCardListing) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.ivCreditcard = ivCreditcard;
    this.rvSavedCards = rvSavedCards;
    this.tvCardListing = tvCardListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added to parent when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves id naming the first view
    // not found. No later lookups are made after that.
    missingId: {
      id = R.id.btn_addCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.iv_creditcard;
      ImageView ivCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditcard == null) {
        break missingId;
      }

      // This id comes from com.quickHelps.R, while the other three come from com.zalreVia.R.
      id = com.quickHelps.R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.tv_cardListing;
      MaterialTextView tvCardListing = ViewBindings.findChildViewById(rootView, id);
      if (tvCardListing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, btnAddCard, ivCreditcard,
          rvSavedCards, tvCardListing);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
