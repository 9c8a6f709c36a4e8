package com.zalreVia.changes.productModules.taxi.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RideIsCompletedActivity has the ActivityComponent inject
 * RideIsCompletedActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = RideIsCompletedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RideIsCompletedActivity_GeneratedInjector {
  void injectRideIsCompletedActivity(RideIsCompletedActivity rideIsCompletedActivity);
}
