package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MerchantDetailActivity has the ActivityComponent inject
 * MerchantDetailActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = MerchantDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MerchantDetailActivity_GeneratedInjector {
  void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity);
}
