/*
 * Binds the order detail screen layout to typed fields, so a screen can read and update its views
 * directly. inflate creates the tree from R.layout.activity_order_detail and passes the root to
 * bind. bind looks up thirty-seven child views by ID, one after another, and throws naming the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which copies the views into final public fields. getRoot returns the root
 * ConstraintLayout, and each field is non-null once a binding exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleardesc;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final RecyclerView rvTotalPrice;

  @NonNull
  public final TextView tvAdditionalDetail;

  /**
   * Bound from tv_additional_details, a different ID from tv_additional_detail, so the two fields
   * are distinct views and updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverDetail;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * tvPhnNo and tvPhoneNo come from different IDs: tv_phn_no from this package's R and tv_phone_no
   * from com.quickHelps.R. They are separate views.
   */
  @NonNull
  public final TextView tvPhnNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  @NonNull
  public final TextView tvYourAddress;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after confirming each of the thirty-seven views exists, and it
   * stores the arguments as given with no further checks.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivCleardesc,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llDest, @NonNull RelativeLayout llRelative,
      @NonNull LinearLayout llSrc, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull RecyclerView rvItemDetail,
      @NonNull RecyclerView rvTotalPrice, @NonNull TextView tvAdditionalDetail,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvDriverDetail, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull TextView tvItemDetail, @NonNull CustomFontTextView tvNoPlate,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhnNo, @NonNull TextView tvPhoneNo, @NonNull TextView tvPrice,
      @NonNull TextView tvRate, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull CustomFontTextView tvVehicleName, @NonNull TextView tvYourAddress,
      @NonNull View view) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llRelative = llRelative;
    this.llSrc = llSrc;
    this.mainLayout = mainLayout;
    this.materialRatingBar = materialRatingBar;
    this.rvItemDetail = rvItemDetail;
    this.rvTotalPrice = rvTotalPrice;
    this.tvAdditionalDetail = tvAdditionalDetail;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvAddress = tvAddress;
    this.tvDriverDetail = tvDriverDetail;
    this.tvDriverNamet = tvDriverNamet;
    this.tvItemDetail = tvItemDetail;
    this.tvNoPlate = tvNoPlate;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhnNo = tvPhnNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVehicleName = tvVehicleName;
    this.tvYourAddress = tvYourAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree is built detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, the root is then added to the parent by hand, so parent must be
    // non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call, and falls through to the exception with id set to the last ID tried.
    // Lookup order decides the message: if both cl_main and view are absent, cl_main is reported
    // because it is looked up first.
    missingId: {
      // IDs are drawn line by line from both com.quickHelps.R and this package's R. When an ID is
      // renamed or moved between resource sets, the class named on its line must be updated to
      // match.
      id = com.quickHelps.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.edt_source;
      CustomAutoCompleteTextView edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_cleardesc;
      ImageView ivCleardesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCleardesc == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = ViewBindings.findChildViewById(rootView, id);
      if (llDest == null) {
        break missingId;
      }

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      // Looked up by ID like the other children, so the layout needs a view with this ID under the
      // root in addition to the root itself.
      id = com.quickHelps.R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_itemDetail;
      RecyclerView rvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.rv_total_price;
      RecyclerView rvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_additional_detail;
      TextView tvAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_driver_Detail;
      TextView tvDriverDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDetail == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = R.id.tv_item_Detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phn_no;
      TextView tvPhnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhnNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_yourAddress;
      TextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // Final lookup; if it passes, the constructor call below runs with every view found.
      id = com.quickHelps.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null. The root is cast here, so a
      // root that is not a ConstraintLayout fails with ClassCastException only after all lookups
      // have passed.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clMain, edtDestination,
          edtSource, icChatIcon, imageProfile, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivSrc, llDest, llRelative, llSrc, mainLayout, materialRatingBar, rvItemDetail, rvTotalPrice,
          tvAdditionalDetail, tvAdditionalDetails, tvAddress, tvDriverDetail, tvDriverNamet,
          tvItemDetail, tvNoPlate, tvOrderDate, tvOrderId, tvOrderStatus, tvPhnNo, tvPhoneNo,
          tvPrice, tvRate, tvTitle, tvTotalPrice, tvVehicleName, tvYourAddress, view);
    }
    // Resolves the numeric ID into its full resource name for the message. If the ID is not known
    // to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so a caller
    // that wants to handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
