/*
 * Wraps the view tree of the activity_rate layout in an object that holds a typed reference to
 * each required child view. `inflate` builds the tree, optionally adds it to a parent, and hands
 * the root to `bind`. `bind` looks up every child by ID in a fixed order. It either builds the
 * binding or throws, naming the first ID it could not find. Every field is final and set once by
 * the private constructor, and only `bind` calls that constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`. `bind` fills it by casting the view it was given,
   * so the layout's top element must be a `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout clHeadermain;

  /**
   * Looked up with an ID from `com.quickHelps.R` rather than the app's own `R`. `ivBack`, `ivMap`
   * and `tvRate` are looked up the same way.
   */
  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateService;

  @NonNull
  public final TextView tvYourCustomer;

  @NonNull
  public final TextView tvYourDriver;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistancee;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricee;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeMin;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private ActivityRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout clHeadermain,
      @NonNull AppCompatRatingBar driverRating, @NonNull CustomFontEditText edtLastName,
      @NonNull ImageView ivBack, @NonNull ImageView ivMap,
      @NonNull ConstraintLayout mainConstraint, @NonNull LinearLayout mainLl,
      @NonNull TextView tvDriverName, @NonNull TextView tvRate, @NonNull TextView tvRateService,
      @NonNull TextView tvYourCustomer, @NonNull TextView tvYourDriver,
      @NonNull TextView txtDistance, @NonNull TextView txtDistancee, @NonNull TextView txtPrice,
      @NonNull TextView txtPricee, @NonNull TextView txtTime, @NonNull TextView txtTimeMin,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.clHeadermain = clHeadermain;
    this.driverRating = driverRating;
    this.edtLastName = edtLastName;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.mainConstraint = mainConstraint;
    this.mainLl = mainLl;
    this.tvDriverName = tvDriverName;
    this.tvRate = tvRate;
    this.tvRateService = tvRateService;
    this.tvYourCustomer = tvYourCustomer;
    this.tvYourDriver = tvYourDriver;
    this.txtDistance = txtDistance;
    this.txtDistancee = txtDistancee;
    this.txtPrice = txtPrice;
    this.txtPricee = txtPricee;
    this.txtTime = txtTime;
    this.txtTimeMin = txtTimeMin;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is inflated with no parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so that the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      // `parent` is marked nullable, but if `attachToParent` is true and `parent` is null, this
      // call throws `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message can name the
    // view that failed.
    int id;
    // Any failed lookup breaks out of this labeled block. Reaching the constructor call at its end
    // means every view was found, and that call is the block's only normal exit.
    missingId: {
      id = R.id.circleImageView;
      // `findChildViewById` searches the descendants of `rootView` for the ID and returns null if
      // none matches. For example, if `tv_rate` is absent, the first nine lookups succeed, `id` is
      // set to `tv_rate`'s ID, this check breaks out, and the exception names that resource.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.driver_rating;
      AppCompatRatingBar driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      CustomFontEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_service;
      TextView tvRateService = ViewBindings.findChildViewById(rootView, id);
      if (tvRateService == null) {
        break missingId;
      }

      id = R.id.tv_your_customer;
      TextView tvYourCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCustomer == null) {
        break missingId;
      }

      id = R.id.tv_your_driver;
      TextView tvYourDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDriver == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_distancee;
      TextView txtDistancee = ViewBindings.findChildViewById(rootView, id);
      if (txtDistancee == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_pricee;
      TextView txtPricee = ViewBindings.findChildViewById(rootView, id);
      if (txtPricee == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_min;
      TextView txtTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeMin == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed. If the root is not a `ConstraintLayout`,
      // the method fails here with `ClassCastException` rather than with the missing-ID error.
      return new ActivityRateBinding((ConstraintLayout) rootView, circleImageView, clHeadermain,
          driverRating, edtLastName, ivBack, ivMap, mainConstraint, mainLl, tvDriverName, tvRate,
          tvRateService, tvYourCustomer, tvYourDriver, txtDistance, txtDistancee, txtPrice,
          txtPricee, txtTime, txtTimeMin, view3, view4, view5);
    }
    // `getResourceName` turns the numeric ID into its full resource name for the message. It
    // throws `Resources.NotFoundException` if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with only some of
    // its views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
