package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SearchPlacesActivity has the ActivityComponent inject
 * SearchPlacesActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = SearchPlacesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchPlacesActivity_GeneratedInjector {
  void injectSearchPlacesActivity(SearchPlacesActivity searchPlacesActivity);
}
