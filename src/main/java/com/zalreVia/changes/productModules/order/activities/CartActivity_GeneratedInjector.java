package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CartActivity has the ActivityComponent inject CartActivity; the
 * generated component implements it.
 */
@OriginatingElement(
    topLevelClass = CartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
