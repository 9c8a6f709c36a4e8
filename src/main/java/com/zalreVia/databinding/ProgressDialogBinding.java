/*
 * Binds the progress dialog layout, a RelativeLayout that holds an included loader layout. bind
 * finds the included view by id and hands it to LoaderLayoutBinding.bind, which wraps the loader.
 * The root is exposed twice, through getRoot and as rlView.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderLayoutBinding llLoaderProfile;

  @NonNull
  public final RelativeLayout rlView;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderLayoutBinding llLoaderProfile, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.llLoaderProfile = llLoaderProfile;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, and calling addView only when asked, means bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is checked here; if the loader view is missing, the block exits and the
      // exception names this id.
      id = com.quickHelps.R.id.llLoader_profile;
      View llLoaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (llLoaderProfile == null) {
        break missingId;
      }
      // The included root is wrapped by LoaderLayoutBinding.bind, so callers reach the loader's
      // views through llLoaderProfile.
      LoaderLayoutBinding binding_llLoaderProfile = LoaderLayoutBinding.bind(llLoaderProfile);

      // rlView is not a separate child: it is the same object as rootView, so both fields refer to
      // one RelativeLayout.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new ProgressDialogBinding((RelativeLayout) rootView, binding_llLoaderProfile, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
