/*
 * Binds payment_options_dialog_new: it inflates or accepts the view tree, finds fifteen required
 * descendants by id, and keeps them as final typed fields alongside the NestedScrollView root.
 * Both inflate overloads end in bind, so every construction path goes through the same ordered
 * lookup. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find, with no partial result. The class holds no other state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;

/**
 * A view containing a {@link NestedScrollView} root element and a collection of content.
 */
public final class PaymentOptionsDialogNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  /**
   * This is typed as CustomFontTextView, unlike btnAddCard, which is a MaterialButton, so callers
   * get TextView methods here without casting.
   */
  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSelectedCard;

  @NonNull
  public final ImageView ivSelectedCash;

  @NonNull
  public final ImageView ivSelectedMoney;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * This is found through R.id.rv_allCards, the only id here whose spelling differs from its field
   * name, so renaming that id in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final RecyclerView rvAllCards;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvCash;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  private PaymentOptionsDialogNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddCard, @NonNull CustomFontTextView btnDone,
      @NonNull ImageView ivCard, @NonNull ImageView ivCash, @NonNull ImageView ivMoney,
      @NonNull ImageView ivSelectedCard, @NonNull ImageView ivSelectedCash,
      @NonNull ImageView ivSelectedMoney, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llMoney, @NonNull RecyclerView rvAllCards,
      @NonNull CustomFontTextView tvAddPromoCodeText, @NonNull CustomFontTextView tvCash,
      @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnDone = btnDone;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivMoney = ivMoney;
    this.ivSelectedCard = ivSelectedCard;
    this.ivSelectedCash = ivSelectedCash;
    this.ivSelectedMoney = ivSelectedMoney;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llMoney = llMoney;
    this.rvAllCards = rvAllCards;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvCash = tvCash;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the NestedScrollView root is returned rather than the parent, and
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.payment_options_dialog_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to the error below with its id.
    int id;
    // The order of lookups decides which id is reported. If the eight views before llCash are
    // found and llCash is not, id is R.id.llCash, the message names llCash, and llMoney through
    // tvPleaseNoteText are never searched.
    missingId: {
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CustomFontTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivCard;
      // findChildViewById is generic and the assignment supplies the type, so a view with this id
      // but a class other than ImageView throws ClassCastException instead of reaching the
      // missing-id path.
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivSelectedCard;
      ImageView ivSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCard == null) {
        break missingId;
      }

      id = R.id.ivSelectedCash;
      ImageView ivSelectedCash = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCash == null) {
        break missingId;
      }

      id = R.id.ivSelectedMoney;
      ImageView ivSelectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMoney == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rv_allCards;
      RecyclerView rvAllCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCards == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvCash;
      CustomFontTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a wrong root type shows up as
      // a ClassCastException and not as a missing-id error.
      return new PaymentOptionsDialogNewBinding((NestedScrollView) rootView, btnAddCard, btnDone,
          ivCard, ivCash, ivMoney, ivSelectedCard, ivSelectedCash, ivSelectedMoney, llCard, llCash,
          llMoney, rvAllCards, tvAddPromoCodeText, tvCash, tvPleaseNoteText);
    }
    // getResourceName turns the failed numeric id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
