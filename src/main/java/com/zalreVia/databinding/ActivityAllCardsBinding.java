/*
 * Abstract data binding for the all-cards layout that holds its views and the included header's
 * binding, which a subclass passes to the protected constructor. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_all_cards. When the
 * caller gives no component, they fill in DataBindingUtil's default one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAllCardsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddCard;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * Not a view but the binding of the included header layout, so the header's views are reached
   * through it.
   */
  @NonNull
  public final HeaderWithBackBinding titleBar;

  @NonNull
  public final CustomFontTextView tvAddCard;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; ActivityAllCardsBindingImpl
   * passes 1, for titleBar.
   */
  protected ActivityAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddCard, NestedScrollView nestedScrollview, RecyclerView rvCards,
      HeaderWithBackBinding titleBar, CustomFontTextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.nestedScrollview = nestedScrollview;
    this.rvCards = rvCards;
    this.titleBar = titleBar;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the type argument only casts the result.
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, null, false, component);
  }

  public static ActivityAllCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id, then casts the result to
    // this type.
    return (ActivityAllCardsBinding)bind(component, view, R.layout.activity_all_cards);
  }
}
