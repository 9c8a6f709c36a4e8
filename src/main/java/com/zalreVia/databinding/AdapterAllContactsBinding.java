/*
 * Binds the adapter_all_contacts layout: a ConstraintLayout root holding a CircleImageView
 * contact_dp and a CustomFontTextView tv_person_name. inflate parses the layout and passes the
 * root to bind. bind looks up both views in that order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAllContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactDp;

  @NonNull
  public final CustomFontTextView tvPersonName;

  private AdapterAllContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactDp, @NonNull CustomFontTextView tvPersonName) {
    this.rootView = rootView;
    this.contactDp = contactDp;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns this root, not the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.adapter_all_contacts, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllContactsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = com.quickHelps.R.id.contact_dp;
      CircleImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_person_name;
      CustomFontTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new AdapterAllContactsBinding((ConstraintLayout) rootView, contactDp, tvPersonName);
    }
    // id holds whichever of the two lookups missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
