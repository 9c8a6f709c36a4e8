package com.zalreVia.changes.productModules.shuttleBus.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ExploreShuttleFragment has the FragmentComponent inject
 * ExploreShuttleFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = ExploreShuttleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreShuttleFragment_GeneratedInjector {
  void injectExploreShuttleFragment(ExploreShuttleFragment exploreShuttleFragment);
}
