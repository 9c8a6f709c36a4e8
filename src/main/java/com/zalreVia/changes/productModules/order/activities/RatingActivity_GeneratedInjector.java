package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RatingActivity has the ActivityComponent inject RatingActivity;
 * the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = RatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
