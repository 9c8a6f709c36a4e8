package com.zalreVia.changes.productModules.order.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It extends BaseActivity, whose Hilt base owns the activity component, and injects
 * AllStoresActivity through that component when the context becomes available.
 */
public abstract class Hilt_AllStoresActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AllStoresActivity() {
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
      ((AllStoresActivity_GeneratedInjector) this.generatedComponent()).injectAllStoresActivity(UnsafeCasts.<AllStoresActivity>unsafeCast(this));
    }
  }
}
