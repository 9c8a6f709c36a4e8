package com.zalreVia.changes.productModules.shuttleBus.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MyTripsShuttleFragment has the FragmentComponent inject
 * MyTripsShuttleFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = MyTripsShuttleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTripsShuttleFragment_GeneratedInjector {
  void injectMyTripsShuttleFragment(MyTripsShuttleFragment myTripsShuttleFragment);
}
