package com.zalreVia.changes.productModules.taxi.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SetLocationActivity has the ActivityComponent inject
 * SetLocationActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SetLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetLocationActivity_GeneratedInjector {
  void injectSetLocationActivity(SetLocationActivity setLocationActivity);
}
