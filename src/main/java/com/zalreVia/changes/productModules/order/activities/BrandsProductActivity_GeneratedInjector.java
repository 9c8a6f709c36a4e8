package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BrandsProductActivity has the ActivityComponent inject
 * BrandsProductActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = BrandsProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandsProductActivity_GeneratedInjector {
  void injectBrandsProductActivity(BrandsProductActivity brandsProductActivity);
}
