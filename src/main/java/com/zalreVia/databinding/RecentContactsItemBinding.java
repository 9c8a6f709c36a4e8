/*
 * Binds a recent-contact item layout with a ConstraintLayout root and one CircleImageView child.
 * bind checks that single child and throws, naming its id, when it is absent. The inflate
 * overloads only create the view tree and defer to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactDp;

  private RecentContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactDp) {
    this.rootView = rootView;
    this.contactDp = contactDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it receives the root through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recent_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports contact_dp.
      id = com.quickHelps.R.id.contact_dp;
      CircleImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      // The root itself is not searched for the id; it is only cast, and it must be a
      // ConstraintLayout.
      return new RecentContactsItemBinding((ConstraintLayout) rootView, contactDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
