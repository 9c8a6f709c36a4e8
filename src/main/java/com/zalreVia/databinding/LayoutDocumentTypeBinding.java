/*
 * View binding for the document-type layout: a RelativeLayout root holding one TextView. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and hands the
 * view to bind. bind looks up the text view and throws if it is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class LayoutDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDocumentsName;

  /**
   * Private, so instances come only from bind after the child has been found.
   */
  private LayoutDocumentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDocumentsName) {
    this.rootView = rootView;
    this.txtDocumentsName = txtDocumentsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled just below, so the inflater is never asked to attach; passing the
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.layout_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a missing view breaks out to the throw below, and success returns from
    // inside the block.
    missingId: {
      id = com.quickHelps.R.id.txtDocumentsName;
      TextView txtDocumentsName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentsName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type fails with
      // ClassCastException.
      return new LayoutDocumentTypeBinding((RelativeLayout) rootView, txtDocumentsName);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
