/*
 * Binds the views of a popup layout and exposes each as a final field: a reply button, a circular
 * profile image, a rating bar, message and name text, two vehicle text fields and a plain view.
 * Callers get an instance through inflate, which reads the layout and delegates to bind, or call
 * bind directly on a root that is already inflated. bind resolves all eight children in a fixed
 * order and builds the object only when every one of them exists. getRoot returns the
 * ConstraintLayout that hosts them.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverMsgPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnReply;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomFontTextView tvDriverMsg;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNumber;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private DriverMsgPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnReply, @NonNull CircleImageView ivDriverImage,
      @NonNull RatingBar ratingBar, @NonNull CustomFontTextView tvDriverMsg,
      @NonNull CustomFontTextView tvDriverName, @NonNull CustomFontTextView vehicleName,
      @NonNull CustomFontTextView vehicleNumber, @NonNull View view) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivDriverImage = ivDriverImage;
    this.ratingBar = ratingBar;
    this.tvDriverMsg = tvDriverMsg;
    this.tvDriverName = tvDriverName;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attaching happens below only when asked. The
    // returned root is therefore the inflated layout root, never the parent.
    View root = inflater.inflate(R.layout.driver_msg_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each one assigns id before searching, so on a break id names
    // exactly the view that was absent. For example, if the rating bar is missing, the button and
    // image lookups succeed, id holds R.id.rating_bar, and the five later views are never
    // searched.
    missingId: {
      id = R.id.btn_reply;
      CustomButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_driverMsg;
      CustomFontTextView tvDriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMsg == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      CustomFontTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws a ClassCastException.
      return new DriverMsgPopupLayoutBinding((ConstraintLayout) rootView, btnReply, ivDriverImage,
          ratingBar, tvDriverMsg, tvDriverName, vehicleName, vehicleNumber, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
