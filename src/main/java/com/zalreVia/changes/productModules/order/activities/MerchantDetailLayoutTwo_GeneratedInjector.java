package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MerchantDetailLayoutTwo has the ActivityComponent inject
 * MerchantDetailLayoutTwo; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = MerchantDetailLayoutTwo.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MerchantDetailLayoutTwo_GeneratedInjector {
  void injectMerchantDetailLayoutTwo(MerchantDetailLayoutTwo merchantDetailLayoutTwo);
}
