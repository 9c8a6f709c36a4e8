package com.zalreVia.changes.productModules.common.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_HomeLayoutNew has the FragmentComponent inject HomeLayoutNew; the
 * generated component implements it.
 */
@OriginatingElement(
    topLevelClass = HomeLayoutNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeLayoutNew_GeneratedInjector {
  void injectHomeLayoutNew(HomeLayoutNew homeLayoutNew);
}
