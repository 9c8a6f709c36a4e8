package com.zalreVia.changes.productModules.shuttleBus.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GetListOfShuttlesActivity has the ActivityComponent inject
 * GetListOfShuttlesActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = GetListOfShuttlesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GetListOfShuttlesActivity_GeneratedInjector {
  void injectGetListOfShuttlesActivity(GetListOfShuttlesActivity getListOfShuttlesActivity);
}
