/*
 * Binds phone_correct, a NestedScrollView holding two CustomButton and two CustomFontTextView
 * descendants, to final fields. inflate inflates the layout and hands the root to bind. bind
 * checks btnNo, btnYes, tvNumber and tvSignOutText in that order and throws on the first one
 * missing, so a returned binding always has all four views.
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
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view containing a {@link NestedScrollView} root element and a collection of content.
 */
public final class PhoneCorrectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons use CustomButton; if the layout declares another view class for these ids, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private PhoneCorrectBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
      @NonNull CustomButton btnYes, @NonNull CustomFontTextView tvNumber,
      @NonNull CustomFontTextView tvSignOutText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvNumber = tvNumber;
    this.tvSignOutText = tvSignOutText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView root comes back, and parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.phone_correct, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCorrectBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to the error below with its id.
    int id;
    // With btnNo present and btnYes absent, the break leaves id as R.id.btnYes, and tvNumber and
    // tvSignOutText are never looked up.
    missingId: {
      id = R.id.btnNo;
      CustomButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomFontTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root throws
      // ClassCastException after all four lookups pass.
      return new PhoneCorrectBinding((NestedScrollView) rootView, btnNo, btnYes, tvNumber,
          tvSignOutText);
    }
    // id holds the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
