/*
 * Binds the home_module_list_layout row, a CardView root holding a module image, name, tagline and
 * forward arrow, to typed fields. inflate creates the tree and calls bind. bind looks up five
 * children by id and takes the root itself as cvTaxiService. It then either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class HomeModuleListLayoutBinding implements ViewBinding {
  /**
   * Same object as cvTaxiService; both come from the root cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clModule;

  @NonNull
  public final CardView cvModuleImage;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final CustomFontTextView moduleName;

  @NonNull
  public final CustomFontTextView txtTagline;

  private HomeModuleListLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clModule, @NonNull CardView cvModuleImage,
      @NonNull CardView cvTaxiService, @NonNull ImageView ivTaxiForward,
      @NonNull ImageView moduleImage, @NonNull CustomFontTextView moduleName,
      @NonNull CustomFontTextView txtTagline) {
    this.rootView = rootView;
    this.clModule = clModule;
    this.cvModuleImage = cvModuleImage;
    this.cvTaxiService = cvTaxiService;
    this.ivTaxiForward = ivTaxiForward;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
    this.txtTagline = txtTagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the CardView root rather than parent, while
    // parent still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_module_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public static HomeModuleListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to report its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that was not found.
      id = R.id.clModule;
      ConstraintLayout clModule = ViewBindings.findChildViewById(rootView, id);
      if (clModule == null) {
        break missingId;
      }

      id = R.id.cvModuleImage;
      CardView cvModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (cvModuleImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check. It sits between the checks on
      // cvModuleImage and iv_taxi_forward, and the order of lookups decides which id is reported
      // when several are absent.
      CardView cvTaxiService = (CardView) rootView;

      // If this lookup fails, id still equals R.id.iv_taxi_forward when control breaks out, so the
      // message names that resource.
      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleName;
      CustomFontTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.txtTagline;
      CustomFontTextView txtTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtTagline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new HomeModuleListLayoutBinding((CardView) rootView, clModule, cvModuleImage,
          cvTaxiService, ivTaxiForward, moduleImage, moduleName, txtTagline);
    }
    // Reached only via break; the id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
