package com.zalreVia.changes.productModules.order.activities.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AddCardActivity has the ActivityComponent inject AddCardActivity;
 * the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AddCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddCardActivity_GeneratedInjector {
  void injectAddCardActivity(AddCardActivity addCardActivity);
}
