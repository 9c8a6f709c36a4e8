package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_StoreCheckoutActivity has the ActivityComponent inject
 * StoreCheckoutActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = StoreCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreCheckoutActivity_GeneratedInjector {
  void injectStoreCheckoutActivity(StoreCheckoutActivity storeCheckoutActivity);
}
