/*
 * Wraps an inflated layout_cart_action_btn in a binding that holds its root LinearLayout and seven
 * child views. inflate creates the view tree and hands it to bind. bind looks up each child by id
 * and builds the binding only when all seven are present. Otherwise it throws and names the first
 * missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * View binding of layout_cart_action_btn, the cart control of a product row: the price and
 * discount, the "add" button and the plus / minus counter.
 */
public final class LayoutCartActionBtnBinding implements ViewBinding {
  /**
   * This is the layout's root. getRoot returns it, and it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToCartBtn;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final LinearLayout plusMinusBtnsLayout;

  @NonNull
  public final TextView productAmount;

  private LayoutCartActionBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView addToCartBtn,
      @NonNull TextView discountAmount, @NonNull LinearLayout layoutOptions,
      @NonNull TextView minusBtn, @NonNull TextView plusBtn,
      @NonNull LinearLayout plusMinusBtnsLayout, @NonNull TextView productAmount) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.discountAmount = discountAmount;
    this.layoutOptions = layoutOptions;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.plusMinusBtnsLayout = plusMinusBtnsLayout;
    this.productAmount = productAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout's own root, not parent.
    // parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_action_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartActionBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. For
    // example, if minusBtn is absent, the three earlier lookups succeed, id is R.id.minusBtn and
    // the message names that id.
    missingId: {
      id = R.id.addToCartBtn;
      // findChildViewById searches the views below rootView, so the root's own id never matches
      // here.
      TextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      TextView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      TextView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.plusMinusBtnsLayout;
      LinearLayout plusMinusBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusBtnsLayout == null) {
        break missingId;
      }

      id = R.id.productAmount;
      TextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. rootView must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new LayoutCartActionBtnBinding((LinearLayout) rootView, addToCartBtn, discountAmount,
          layoutOptions, minusBtn, plusBtn, plusMinusBtnsLayout, productAmount);
    }
    // getResourceName gives the full resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
