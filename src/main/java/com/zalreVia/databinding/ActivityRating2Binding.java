/*
 * Abstract data-binding type for the activity_rating2 layout. It declares one final field per view
 * and leaves filling them to a subclass, such as `ActivityRating2BindingImpl`, which passes the
 * views up through the constructor. The static `inflate` and `bind` methods delegate to
 * `ViewDataBinding` helpers with this layout's ID and a binding component. The overloads without a
 * component use `DataBindingUtil.getDefaultComponent()` and forward to the deprecated overloads
 * that take one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRating2Binding extends ViewDataBinding {
  @NonNull
  public final View backBtnView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CircleImageView civUserDp;

  @NonNull
  public final ConstraintLayout clRatingScreen;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CustomFontEditText etAdditional;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final View ivRatingBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatRatingBar ratingFood;

  @NonNull
  public final AppCompatRatingBar ratingTrip;

  @NonNull
  public final CustomFontTextView resName;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvDistance;

  @NonNull
  public final CustomFontTextView tvDistanceValue;

  @NonNull
  public final CustomFontTextView tvDriver;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvHowFood;

  @NonNull
  public final CustomFontTextView tvHowTrip;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeValue;

  /**
   * `_localFieldCount` is passed to the superclass as the number of observable fields to track;
   * the shown subclass passes 0. The view arguments must arrive in exactly this parameter order,
   * because each one is stored by position.
   */
  protected ActivityRating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBtnView, AppCompatButton btnSubmit, CircleImageView civUserDp,
      ConstraintLayout clRatingScreen, CardView cvComment, CustomFontEditText etAdditional,
      ImageView ivBackBtn, View ivRatingBack, Guideline leftGuideline,
      AppCompatRatingBar ratingFood, AppCompatRatingBar ratingTrip, CustomFontTextView resName,
      Guideline rightGuideline, CustomFontTextView tvCustomerName, CustomFontTextView tvDistance,
      CustomFontTextView tvDistanceValue, CustomFontTextView tvDriver,
      CustomFontTextView tvDriverName, CustomFontTextView tvHowFood, CustomFontTextView tvHowTrip,
      CustomFontTextView tvPrice, CustomFontTextView tvPriceValue, CustomFontTextView tvTime,
      CustomFontTextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnView = backBtnView;
    this.btnSubmit = btnSubmit;
    this.civUserDp = civUserDp;
    this.clRatingScreen = clRatingScreen;
    this.cvComment = cvComment;
    this.etAdditional = etAdditional;
    this.ivBackBtn = ivBackBtn;
    this.ivRatingBack = ivRatingBack;
    this.leftGuideline = leftGuideline;
    this.ratingFood = ratingFood;
    this.ratingTrip = ratingTrip;
    this.resName = resName;
    this.rightGuideline = rightGuideline;
    this.tvCustomerName = tvCustomerName;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvHowFood = tvHowFood;
    this.tvHowTrip = tvHowTrip;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, passing `root`
    // and `attachToRoot` through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_rating2` under `root` with the given attach
    // flag and returns the binding created for it. Unlike the view-binding classes in this
    // package, it leaves attaching to the library.
    return ViewDataBinding.<ActivityRating2Binding>inflateInternal(inflater, R.layout.activity_rating2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached. Callers must add `getRoot()` to a view
    // hierarchy themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and `attachToRoot` false, using the given component.
    return ViewDataBinding.<ActivityRating2Binding>inflateInternal(inflater, R.layout.activity_rating2, null, false, component);
  }

  public static ActivityRating2Binding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRating2Binding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding`'s static `bind` looks up the binding class for this layout ID. The cast
    // assumes the view came from activity_rating2; a view from another layout yields a different
    // binding type.
    return (ActivityRating2Binding)bind(component, view, R.layout.activity_rating2);
  }
}
