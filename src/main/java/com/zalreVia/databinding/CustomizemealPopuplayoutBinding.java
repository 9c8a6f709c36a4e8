/*
 * Binds the customizemeal_popuplayout views: a close icon, a cart row, a RecyclerView, a note, a
 * title and a cart label. Callers either inflate the layout, which feeds the new tree into bind,
 * or call bind on a tree they already have. bind resolves six ids in a fixed order and returns a
 * holder keyed to the ConstraintLayout root. If any lookup fails, it throws a NullPointerException
 * that names the missing resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CustomizemealPopuplayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llviewcart;

  @NonNull
  public final RecyclerView rvCustomize;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvViewCart;

  private CustomizemealPopuplayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull LinearLayout llviewcart,
      @NonNull RecyclerView rvCustomize, @NonNull TextView tvNote,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvViewCart) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llviewcart = llviewcart;
    this.rvCustomize = rvCustomize;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps bind working on the layout's own
    // root, not on the parent.
    View root = inflater.inflate(R.layout.customizemeal_popuplayout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // On the first null lookup, id still holds the failing resource id, which the code after the
    // block reports.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The field and id are both named llviewcart, so this is the only lookup whose id matches
      // the field name exactly.
      id = R.id.llviewcart;
      LinearLayout llviewcart = ViewBindings.findChildViewById(rootView, id);
      if (llviewcart == null) {
        break missingId;
      }

      id = R.id.rvCustomize;
      RecyclerView rvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomize == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // tv_title is taken from the other R class, unlike ivCross, llviewcart and the rest.
      id = com.quickHelps.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_view_cart is checked last, so it is named only when all five earlier views exist.
      id = R.id.tv_view_cart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw.
      return new CustomizemealPopuplayoutBinding((ConstraintLayout) rootView, ivCross, llviewcart,
          rvCustomize, tvNote, tvTitle, tvViewCart);
    }
    // Builds the message from the resource name, for example package:id/rvCustomize when the third
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
