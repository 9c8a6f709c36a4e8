/*
 * Binds a layout of two buttons and one text view under a NestedScrollView root, exposing btnNo,
 * btnYes and tvSignOutText as final fields. inflate reads the layout resource and hands the root
 * to bind. bind finds the three children in that order and either returns the populated binding or
 * throws an exception naming the first absent id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private ExitLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
      @NonNull CustomButton btnYes, @NonNull CustomFontTextView tvSignOutText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvSignOutText = tvSignOutText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the inflater itself never attaches
    // the view. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On the first null lookup the block is left with id set to that view's id, so construction is
    // skipped and later views are not searched.
    missingId: {
      id = R.id.btnNo;
      CustomButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView for this cast to succeed.
      return new ExitLayoutBinding((NestedScrollView) rootView, btnNo, btnYes, tvSignOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
