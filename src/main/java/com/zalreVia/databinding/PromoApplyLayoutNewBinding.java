/*
 * Binds the promo code entry layout, whose root is a NestedScrollView, and gives typed access to
 * the apply button, the code input and two text labels. inflate builds the view tree and passes
 * its root to bind. bind resolves the four children in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. As a result, a returned binding has every field
 * set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class PromoApplyLayoutNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnApplyPromo;

  @NonNull
  public final CustomFontEditText edtPromo;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  private PromoApplyLayoutNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnApplyPromo, @NonNull CustomFontEditText edtPromo,
      @NonNull CustomFontTextView tvAddPromoCodeText,
      @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnApplyPromo = btnApplyPromo;
    this.edtPromo = edtPromo;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand so that bind
    // still gets the layout root.
    View root = inflater.inflate(R.layout.promo_apply_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, input, add-code label, then note label; if both labels are absent only
    // tvAddPromoCodeText is named, because the block exits at the first null.
    missingId: {
      id = R.id.btnApplyPromo;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none matches, which is what drives the break.
      CustomButton btnApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = R.id.edtPromo;
      CustomFontEditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView; any other type
      // fails with ClassCastException.
      return new PromoApplyLayoutNewBinding((NestedScrollView) rootView, btnApplyPromo, edtPromo,
          tvAddPromoCodeText, tvPleaseNoteText);
    }
    // The message carries the readable resource name rather than the raw int, for example ending
    // in edtPromo when that input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
