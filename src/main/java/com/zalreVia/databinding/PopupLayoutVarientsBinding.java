/*
 * Binds the popup_layout_varients tree to its root ConstraintLayout and five child views through
 * the same inflate-then-bind path. inflate builds the tree, and bind resolves each id in field
 * order, throwing NullPointerException that names the first id it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class PopupLayoutVarientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel01;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvAvailableVariants;

  @NonNull
  public final TextView tvBrandPlusProductName;

  @NonNull
  public final TextView tvTitle;

  private PopupLayoutVarientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel01, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvAvailableVariants, @NonNull TextView tvBrandPlusProductName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel01 = btnCancel01;
    this.mainLayout = mainLayout;
    this.rvAvailableVariants = rvAvailableVariants;
    this.tvBrandPlusProductName = tvBrandPlusProductName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root for bind; any attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout_varients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutVarientsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order of the lookups sets what is reported: a layout missing both btnCancel01 and
    // tvTitle reports only btnCancel01.
    missingId: {
      id = R.id.btnCancel01;
      ImageButton btnCancel01 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel01 == null) {
        break missingId;
      }

      // The mainLayout and tvTitle ids come from another package's R class rather than the app's
      // own R, so those views must carry ids declared in that package's resources.
      id = com.quickHelps.R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvAvailableVariants;
      RecyclerView rvAvailableVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableVariants == null) {
        break missingId;
      }

      id = R.id.tvBrandPlusProductName;
      TextView tvBrandPlusProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPlusProductName == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupLayoutVarientsBinding((ConstraintLayout) rootView, btnCancel01, mainLayout,
          rvAvailableVariants, tvBrandPlusProductName, tvTitle);
    }
    // Turns the failing id back into its full resource name so the exception message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
