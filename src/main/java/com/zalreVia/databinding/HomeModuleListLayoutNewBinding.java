/*
 * Binds the home_module_list_layout_new card, whose root CardView holds a single image, to typed
 * fields. inflate builds the tree and calls bind. bind takes the root as cvTaxiService and
 * requires one child, moduleImageNew, throwing a NullPointerException with its resource name if it
 * is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class HomeModuleListLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView moduleImageNew;

  private HomeModuleListLayoutNewBinding(@NonNull CardView rootView,
      @NonNull CardView cvTaxiService, @NonNull ImageView moduleImageNew) {
    this.rootView = rootView;
    this.cvTaxiService = cvTaxiService;
    this.moduleImageNew = moduleImageNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so bind receives the card itself; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.home_module_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to report its id.
    CardView cvTaxiService = (CardView) rootView;

    // The root cast happens before the labeled block, so a non-CardView root throws
    // ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.moduleImageNew;
      ImageView moduleImageNew = ViewBindings.findChildViewById(rootView, id);
      if (moduleImageNew == null) {
        break missingId;
      }

      // cvTaxiService and the root argument are the same view, so getRoot() and cvTaxiService
      // return one object.
      return new HomeModuleListLayoutNewBinding((CardView) rootView, cvTaxiService, moduleImageNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
