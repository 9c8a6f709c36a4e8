package com.zalreVia.changes.productModules.common.onboarding.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AddNumberForSocial has the ActivityComponent inject
 * AddNumberForSocial; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AddNumberForSocial.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddNumberForSocial_GeneratedInjector {
  void injectAddNumberForSocial(AddNumberForSocial addNumberForSocial);
}
