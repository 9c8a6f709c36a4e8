package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SavedAddressesActivity has the ActivityComponent inject
 * SavedAddressesActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SavedAddressesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SavedAddressesActivity_GeneratedInjector {
  void injectSavedAddressesActivity(SavedAddressesActivity savedAddressesActivity);
}
