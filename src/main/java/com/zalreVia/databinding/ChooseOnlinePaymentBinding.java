/*
 * Binds the choose_online_payment layout, whose top element is a NestedScrollView, to typed
 * references for its fourteen required child views. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID and throws a NullPointerException naming the first ID it cannot
 * find. Otherwise it hands all the views to the private constructor, so a returned instance has
 * every field set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ChooseOnlinePaymentBinding implements ViewBinding {
  /**
   * The layout's top element, held privately and returned by getRoot; the cast in bind is what
   * guarantees its type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvPayText;

  private ChooseOnlinePaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnPayNow, @NonNull ConstraintLayout clAddCard, @NonNull EditText etCardno,
      @NonNull EditText etCvnum, @NonNull EditText etDate, @NonNull EditText etName,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llMain, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvHouseNumber, @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clAddCard = clAddCard;
    this.etCardno = etCardno;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvHouseNumber = tvHouseNumber;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout parameters. The addView below
    // does the attaching by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.choose_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order inside the labelled block, and each failed lookup
   * breaks out with id still holding that ID. For example, if btnPayNow and clAddCard are found
   * but et_cardno is not, id is et_cardno when the block exits, and the message ends with that
   * ID's full resource name. Only the first missing view is ever reported.
   */
  @NonNull
  public static ChooseOnlinePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPayNow;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.clAddCard;
      ConstraintLayout clAddCard = ViewBindings.findChildViewById(rootView, id);
      if (clAddCard == null) {
        break missingId;
      }

      // This ID and the other et_ IDs are taken from the com.quickHelps R class, not this
      // package's R.
      id = com.quickHelps.R.id.et_cardno;
      EditText etCardno = ViewBindings.findChildViewById(rootView, id);
      if (etCardno == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_cvnum;
      EditText etCvnum = ViewBindings.findChildViewById(rootView, id);
      if (etCvnum == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a NestedScrollView; any other root type fails here with
      // a ClassCastException, even when every child was found.
      return new ChooseOnlinePaymentBinding((NestedScrollView) rootView, btnPayNow, clAddCard,
          etCardno, etCvnum, etDate, etName, ivCancel, llMain, radioButton, radioButton2,
          radioButton3, radioGroup, tvHouseNumber, tvPayText);
    }
    // Reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
