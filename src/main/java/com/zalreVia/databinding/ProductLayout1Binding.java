/*
 * Binds the product_layout_1 tree: a root ConstraintLayout plus four children, one CircleImageView
 * and three TextViews, held in final fields. Both inflate overloads end in bind, which constructs
 * the instance only after finding every child and otherwise throws NullPointerException naming the
 * first absent id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle1;

  /**
   * If the view under this id is not a CircleImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView tvBrand1;

  private ProductLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle1,
      @NonNull CircleImageView ivHeader1, @NonNull TextView price1, @NonNull TextView tvBrand1) {
    this.rootView = rootView;
    this.itemTitle1 = itemTitle1;
    this.ivHeader1 = ivHeader1;
    this.price1 = price1;
    this.tvBrand1 = tvBrand1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // All four ids come from another package's R class, so the layout must use ids declared there,
    // while the app's own R supplies only the layout resource.
    missingId: {
      id = com.quickHelps.R.id.item_title1;
      TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element in product_layout_1.
      return new ProductLayout1Binding((ConstraintLayout) rootView, itemTitle1, ivHeader1, price1,
          tvBrand1);
    }
    // The message carries the full resource name of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
