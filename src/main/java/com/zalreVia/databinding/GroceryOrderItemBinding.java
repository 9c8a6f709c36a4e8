/*
 * Holds typed references to the views of the grocery_order_item layout, whose root is a CardView.
 * inflate builds the tree and passes it to bind. bind looks up each required child by id in field
 * order and throws on the first one that is absent. Otherwise it stores the root and all children
 * in final fields. bind can also wrap a tree inflated elsewhere.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GroceryOrderItemBinding implements ViewBinding {
  /**
   * bind casts its input to CardView, so a root of any other type throws a ClassCastException
   * before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * Declared as RoundedImageView, not ImageView, so the view at iv_header must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * This field and every other text field here are CustomFontTextView. A plain TextView at any of
   * these ids fails in bind the same way.
   */
  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDateCatering;

  @NonNull
  public final CustomFontTextView tvOrderNo;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStatusCatering;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so each argument is non-null.
   */
  private GroceryOrderItemBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull RoundedImageView ivHeader,
      @NonNull CustomFontTextView tvAmount, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDateCatering, @NonNull CustomFontTextView tvOrderNo,
      @NonNull CustomFontTextView tvOrderType, @NonNull CustomFontTextView tvStatus,
      @NonNull CustomFontTextView tvStatusCatering, @NonNull CustomFontTextView tvTakeAwayText,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivHeader = ivHeader;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDateCatering = tvDateCatering;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvStatusCatering = tvStatusCatering;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the layout's own root, not the parent, reaches bind.
   * The parent only supplies layout params, and it must be non-null when attachToParent is true,
   * since addView is then called on it.
   */
  @NonNull
  public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grocery_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every id in this block comes from com.quickHelps.R. Each step stores its id before the
    // lookup, so a break leaves id holding the first missing one. For example, if tv_date is
    // absent, the block exits with id = tv_date, and tv_date_catering and the ids after it are
    // never searched.
    missingId: {
      id = com.quickHelps.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_date_catering;
      CustomFontTextView tvDateCatering = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCatering == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_orderNo;
      CustomFontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOrderType;
      CustomFontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_statusCatering;
      CustomFontTextView tvStatusCatering = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCatering == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTakeAwayText;
      CustomFontTextView tvTakeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAwayText == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the root is a CardView.
      return new GroceryOrderItemBinding((CardView) rootView, ivArrow, ivArrow2, ivHeader, tvAmount,
          tvDate, tvDateCatering, tvOrderNo, tvOrderType, tvStatus, tvStatusCatering,
          tvTakeAwayText, tvTitle);
    }
    // Converts the id to its package:type/name form for the message. A NullPointerException is
    // thrown in place of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
