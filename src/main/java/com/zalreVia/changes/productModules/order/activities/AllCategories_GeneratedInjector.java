package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AllCategories has the ActivityComponent inject AllCategories; the
 * generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AllCategories.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllCategories_GeneratedInjector {
  void injectAllCategories(AllCategories allCategories);
}
