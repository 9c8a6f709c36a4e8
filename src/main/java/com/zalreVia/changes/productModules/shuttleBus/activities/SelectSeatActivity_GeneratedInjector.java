package com.zalreVia.changes.productModules.shuttleBus.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SelectSeatActivity has the ActivityComponent inject
 * SelectSeatActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SelectSeatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectSeatActivity_GeneratedInjector {
  void injectSelectSeatActivity(SelectSeatActivity selectSeatActivity);
}
