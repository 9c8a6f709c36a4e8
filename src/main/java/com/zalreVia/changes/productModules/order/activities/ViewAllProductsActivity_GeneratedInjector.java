package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ViewAllProductsActivity has the ActivityComponent inject
 * ViewAllProductsActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = ViewAllProductsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllProductsActivity_GeneratedInjector {
  void injectViewAllProductsActivity(ViewAllProductsActivity viewAllProductsActivity);
}
