/*
 * Binds the adapter_all_cards layout, whose root is a CardView, for code that fills one card
 * entry. inflate parses the layout and passes its root to bind. bind casts the root first, then
 * finds seven required children in order, and either builds the instance or throws a
 * NullPointerException naming the first absent id. The root is exposed twice, through getRoot and
 * as cardview. Several fields are CustomFontTextView, so the layout must declare that type for
 * those ids or the assignment fails with ClassCastException.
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

public final class AdapterAllCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ConstraintLayout constraintCheckbox;

  @NonNull
  public final CustomFontTextView edtDestination;

  @NonNull
  public final CustomFontTextView tvAccountNumber;

  @NonNull
  public final CustomFontTextView tvCardCvv;

  @NonNull
  public final CustomFontTextView tvCardName;

  @NonNull
  public final CustomFontTextView tvDelete;

  private AdapterAllCardsBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView checkbox, @NonNull ConstraintLayout constraintCheckbox,
      @NonNull CustomFontTextView edtDestination, @NonNull CustomFontTextView tvAccountNumber,
      @NonNull CustomFontTextView tvCardCvv, @NonNull CustomFontTextView tvCardName,
      @NonNull CustomFontTextView tvDelete) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkbox = checkbox;
    this.constraintCheckbox = constraintCheckbox;
    this.edtDestination = edtDestination;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCardCvv = tvCardCvv;
    this.tvCardName = tvCardName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the card itself; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_all_cards, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllCardsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id check; no break can happen before id is first set below.
      CardView cardview = (CardView) rootView;

      // From here, each miss breaks out with id set to that lookup, so only the first missing view
      // among the seven is reported.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraint_checkbox;
      ConstraintLayout constraintCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckbox == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.edt_destination;
      CustomFontTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      CustomFontTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCardCvv;
      CustomFontTextView tvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCvv == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCardName;
      CustomFontTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      CustomFontTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new AdapterAllCardsBinding((CardView) rootView, cardview, checkbox, constraintCheckbox,
          edtDestination, tvAccountNumber, tvCardCvv, tvCardName, tvDelete);
    }
    // getResourceName maps the id saved before the break to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
