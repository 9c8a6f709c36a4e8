/*
 * Inflates or wraps the saved_addresses_dialog_layout and exposes an inner ConstraintLayout, an
 * ImageView, a RecyclerView, an AppCompatTextView, two custom-font text views and a nested loader.
 * bind looks up the seven children in order and stops at the first absent one. The loader is the
 * only child wrapped in a further binding, LoaderLayoutBinding, so callers reach it through
 * llLoader rather than through a raw View. The holder is built only after every lookup succeeds.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SavedAddressesDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found below the root, so it is a different object from the private
   * rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  /**
   * Holds the binding produced by LoaderLayoutBinding.bind over the view found under llLoader, not
   * that view itself.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  private SavedAddressesDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
      @NonNull CustomFontTextView ivEmptyData, @NonNull LoaderLayoutBinding llLoader,
      @NonNull RecyclerView rvAddresses, @NonNull AppCompatTextView tvAddAddress,
      @NonNull CustomFontTextView txtSavedAddress) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.llLoader = llLoader;
    this.rvAddresses = rvAddresses;
    this.tvAddAddress = tvAddAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so bind sees the dialog's own root. An attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.saved_addresses_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedAddressesDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmptyData;
      CustomFontTextView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.llLoader;
      // Looked up as a plain View because it is passed on to LoaderLayoutBinding.bind instead of
      // being stored directly.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Runs only after the llLoader view is found and before the remaining three lookups, so
      // anything thrown inside LoaderLayoutBinding.bind surfaces before those views are checked.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.txt_saved_address;
      CustomFontTextView txtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAddress == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws after all seven lookups
      // have passed.
      return new SavedAddressesDialogLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          ivClose, ivEmptyData, binding_llLoader, rvAddresses, tvAddAddress, txtSavedAddress);
    }
    // If only rv_addresses is absent, id holds its id here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
