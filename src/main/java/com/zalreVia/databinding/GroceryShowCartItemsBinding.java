/*
 * Binds the cart-item row layout grocery_show_cart_items to typed fields, so callers can reach its
 * price, counter, stock and add-on views without repeated lookups. Both inflate paths build the
 * view tree and hand it to bind. bind finds each required child by id in a fixed order and passes
 * them all to the private constructor, and the instance then exposes them as final fields, with
 * the root available through getRoot. A missing child stops bind with a NullPointerException
 * naming that id, so a partly filled binding is never returned. The root itself must be a
 * ConstraintLayout, since bind casts it to one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryShowCartItemsBinding implements ViewBinding {
  /**
   * The inflated or passed-in root; the same object is also exposed publicly as clRestaurant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout clRestaurant;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CardView cvProductUnavailable;

  @NonNull
  public final ImageView foodType;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final RecyclerView rvAddOnView;

  @NonNull
  public final TextView tvAllVarientDetail;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final CustomFontTextView tvCustomized;

  @NonNull
  public final TextView tvDishname;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvItemValue;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final CustomFontTextView tvProductUnavailable;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final CustomFontTextView tvRemove;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private GroceryShowCartItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ConstraintLayout clRestaurant,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvGrocery,
      @NonNull CardView cvProductUnavailable, @NonNull ImageView foodType,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull RecyclerView rvAddOnView,
      @NonNull TextView tvAllVarientDetail, @NonNull TextView tvCounter,
      @NonNull CustomFontTextView tvCustomized, @NonNull TextView tvDishname,
      @NonNull CustomFontTextView tvItemPrice, @NonNull CustomFontTextView tvItemValue,
      @NonNull TextView tvMinus, @NonNull TextView tvOffer, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPlus,
      @NonNull CustomFontTextView tvProductUnavailable, @NonNull TextView tvRate,
      @NonNull CustomFontTextView tvRemove, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOutOfStock = clOutOfStock;
    this.clRestaurant = clRestaurant;
    this.counterProgress = counterProgress;
    this.cvGrocery = cvGrocery;
    this.cvProductUnavailable = cvProductUnavailable;
    this.foodType = foodType;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.rvAddOnView = rvAddOnView;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.tvCounter = tvCounter;
    this.tvCustomized = tvCustomized;
    this.tvDishname = tvDishname;
    this.tvItemPrice = tvItemPrice;
    this.tvItemValue = tvItemValue;
    this.tvMinus = tvMinus;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvProductUnavailable = tvProductUnavailable;
    this.tvRate = tvRate;
    this.tvRemove = tvRemove;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View return type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-based layout params and stays detached
   * for the caller to add.
   */
  @NonNull
  public static GroceryShowCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryShowCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build the root's layout
    // params from parent without adding it. Attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent, which is what inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.grocery_show_cart_items, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and rootView must be a
   * ConstraintLayout or the root casts throw ClassCastException.
   */
  @NonNull
  public static GroceryShowCartItemsBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to report its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if cv_grocery is missing, the earlier lookups pass, id equals
      // R.id.cv_grocery, and the message names that resource.
      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      // clRestaurant has no lookup and no null check: it is the root cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clRestaurant = (ConstraintLayout) rootView;

      // Some ids come from com.quickHelps.R rather than com.zalreVia.R; the lookup works the same
      // either way, since ids are plain ints.
      id = com.quickHelps.R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.cvProductUnavailable;
      CardView cvProductUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (cvProductUnavailable == null) {
        break missingId;
      }

      id = R.id.foodType;
      ImageView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.rvAddOnView;
      RecyclerView rvAddOnView = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnView == null) {
        break missingId;
      }

      id = R.id.tvAllVarientDetail;
      TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCustomized;
      CustomFontTextView tvCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomized == null) {
        break missingId;
      }

      id = R.id.tv_dishname;
      TextView tvDishname = ViewBindings.findChildViewById(rootView, id);
      if (tvDishname == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      CustomFontTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      CustomFontTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProductUnavailable;
      CustomFontTextView tvProductUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnavailable == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field of the new binding is non-null.
      return new GroceryShowCartItemsBinding((ConstraintLayout) rootView, clOutOfStock,
          clRestaurant, counterProgress, cvGrocery, cvProductUnavailable, foodType,
          llPlusMinusBtns, rvAddOnView, tvAllVarientDetail, tvCounter, tvCustomized, tvDishname,
          tvItemPrice, tvItemValue, tvMinus, tvOffer, tvOldPrice, tvOutOFStock, tvPlus,
          tvProductUnavailable, tvRate, tvRemove, viewLine);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
