/*
 * Binds new_module_layout, a CardView root holding a module image and a module name. inflate
 * creates the card unattached, adds it to the parent only when asked, and calls bind, which finds
 * the two children by id and throws a NullPointerException with the missing id's resource name
 * when either is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class NewModuleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not from a lookup.
   */
  @NonNull
  public final CardView clModule;

  @NonNull
  public final ImageView ivModuleImage;

  @NonNull
  public final TextView tvModulename;

  private NewModuleLayoutBinding(@NonNull CardView rootView, @NonNull CardView clModule,
      @NonNull ImageView ivModuleImage, @NonNull TextView tvModulename) {
    this.rootView = rootView;
    this.clModule = clModule;
    this.ivModuleImage = ivModuleImage;
    this.tvModulename = tvModulename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_module_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewModuleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without a null check; a root that is not a CardView throws
      // ClassCastException instead of the missing-id error.
      CardView clModule = (CardView) rootView;

      id = R.id.iv_moduleImage;
      ImageView ivModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleImage == null) {
        break missingId;
      }

      id = R.id.tv_modulename;
      TextView tvModulename = ViewBindings.findChildViewById(rootView, id);
      if (tvModulename == null) {
        break missingId;
      }

      // Reached only after both child lookups succeed.
      return new NewModuleLayoutBinding((CardView) rootView, clModule, ivModuleImage, tvModulename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
