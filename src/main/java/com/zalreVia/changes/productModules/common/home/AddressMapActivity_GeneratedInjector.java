package com.zalreVia.changes.productModules.common.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AddressMapActivity has the ActivityComponent inject
 * AddressMapActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AddressMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressMapActivity_GeneratedInjector {
  void injectAddressMapActivity(AddressMapActivity addressMapActivity);
}
