/*
 * Binds a language-list row: a ConstraintLayout root with an icon and a language name text.
 * inflate builds the row from change_lang_adapter and passes it to bind. bind looks up the icon
 * first and then the text, and fails on the first one absent with a NullPointerException carrying
 * its resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ChangeLangAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconLang;

  @NonNull
  public final CustomFontTextView tvLanguage;

  private ChangeLangAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconLang, @NonNull CustomFontTextView tvLanguage) {
    this.rootView = rootView;
    this.ivIconLang = ivIconLang;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so with a null parent only
    // the false path works.
    View root = inflater.inflate(R.layout.change_lang_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLangAdapterBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported below.
    int id;
    missingId: {
      // The id is written to id before each lookup so that the failure path after the block
      // reports exactly the view that was not found; both ids come from com.quickHelps.R.
      id = com.quickHelps.R.id.ivIconLang;
      ImageView ivIconLang = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLang == null) {
        break missingId;
      }

      id = com.quickHelps.R.id.tv_language;
      CustomFontTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ChangeLangAdapterBinding((ConstraintLayout) rootView, ivIconLang, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
