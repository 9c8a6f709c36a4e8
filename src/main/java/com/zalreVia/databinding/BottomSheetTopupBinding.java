/*
 * Binds the top-up bottom sheet: a NestedScrollView root holding an amount entry field, a confirm
 * button, an image and two text views. The inflate overloads create the layout and hand the root
 * to bind. bind looks up five required children in order and throws on the first one missing;
 * otherwise it builds the binding through the private constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;

public final class BottomSheetTopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEnterAmount;

  @NonNull
  public final CustomFontEditText etEnterAmout;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final TextView tvAmount;

  private BottomSheetTopupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEnterAmount, @NonNull CustomFontEditText etEnterAmout,
      @NonNull ImageView ivTopUp, @NonNull TextView topUp, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnEnterAmount = btnEnterAmount;
    this.etEnterAmout = etEnterAmout;
    this.ivTopUp = ivTopUp;
    this.topUp = topUp;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent only supplies layout parameters, and addView
    // attaches when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopupBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported below.
    int id;
    missingId: {
      // The root is not cast until the constructor call below, so a wrong root type is only
      // detected as a ClassCastException after all five lookups succeed.
      id = R.id.btn_enterAmount;
      AppCompatButton btnEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAmount == null) {
        break missingId;
      }

      id = R.id.et_enterAmout;
      CustomFontEditText etEnterAmout = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmout == null) {
        break missingId;
      }

      id = R.id.iv_topUp;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.top_up;
      TextView topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // The amount label's id is taken from com.quickHelps.R, while the other four come from this
      // package's R.
      id = com.quickHelps.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new BottomSheetTopupBinding((NestedScrollView) rootView, btnEnterAmount, etEnterAmout,
          ivTopUp, topUp, tvAmount);
    }
    // Only reached through a break, so id holds the id of the first child not found, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
