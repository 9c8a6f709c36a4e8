package com.zalreVia.changes.productModules.shuttleBus.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SetLocationShuttleActivity has the ActivityComponent inject
 * SetLocationShuttleActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SetLocationShuttleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetLocationShuttleActivity_GeneratedInjector {
  void injectSetLocationShuttleActivity(SetLocationShuttleActivity setLocationShuttleActivity);
}
