/*
 * Inflates or wraps the saved_card_layout row and keeps typed references to a RadioButton, an
 * ImageView, two custom-font text views and a MaterialTextView. inflate always delegates to bind,
 * which looks up the five children in order and throws with the first absent one's resource name.
 * Only a complete set reaches the private constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textview.MaterialTextView;

public final class SavedCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton ckCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CustomFontTextView tvCardCompany;

  @NonNull
  public final CustomFontTextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvLastDigit;

  private SavedCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton ckCard, @NonNull ImageView ivDelete,
      @NonNull CustomFontTextView tvCardCompany, @NonNull CustomFontTextView tvCardNumber,
      @NonNull MaterialTextView tvLastDigit) {
    this.rootView = rootView;
    this.ckCard = ckCard;
    this.ivDelete = ivDelete;
    this.tvCardCompany = tvCardCompany;
    this.tvCardNumber = tvCardNumber;
    this.tvLastDigit = tvLastDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflated row root, not the parent, goes to bind. An attachToParent of
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.saved_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = com.quickHelps.R.id.ck_card;
      // Each result is cast to the declared field type, so a view of another class under the id
      // throws ClassCastException rather than the missing-view error.
      RadioButton ckCard = ViewBindings.findChildViewById(rootView, id);
      if (ckCard == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_cardCompany;
      CustomFontTextView tvCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompany == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      CustomFontTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_lastDigit;
      MaterialTextView tvLastDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDigit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SavedCardLayoutBinding((ConstraintLayout) rootView, ckCard, ivDelete,
          tvCardCompany, tvCardNumber, tvLastDigit);
    }
    // For example, with ck_card and iv_delete found but tv_cardCompany absent, the later two
    // lookups are skipped and the message names tv_cardCompany.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
