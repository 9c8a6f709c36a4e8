package com.zalreVia.changes.productModules.shuttleBus.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ShuttleBusServiceMainFragment has the FragmentComponent inject
 * ShuttleBusServiceMainFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = ShuttleBusServiceMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShuttleBusServiceMainFragment_GeneratedInjector {
  void injectShuttleBusServiceMainFragment(ShuttleBusServiceMainFragment shuttleBusServiceMainFragment);
}
