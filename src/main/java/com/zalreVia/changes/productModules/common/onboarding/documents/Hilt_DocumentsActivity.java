package com.zalreVia.changes.productModules.common.onboarding.documents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It extends BaseActivity, whose Hilt base owns the activity component, and injects
 * DocumentsActivity through that component when the context becomes available.
 */
public abstract class Hilt_DocumentsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DocumentsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentsActivity_GeneratedInjector) this.generatedComponent()).injectDocumentsActivity(UnsafeCasts.<DocumentsActivity>unsafeCast(this));
    }
  }
}
