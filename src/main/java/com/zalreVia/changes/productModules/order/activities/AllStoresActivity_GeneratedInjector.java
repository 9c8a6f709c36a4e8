package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AllStoresActivity has the ActivityComponent inject
 * AllStoresActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AllStoresActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllStoresActivity_GeneratedInjector {
  void injectAllStoresActivity(AllStoresActivity allStoresActivity);
}
