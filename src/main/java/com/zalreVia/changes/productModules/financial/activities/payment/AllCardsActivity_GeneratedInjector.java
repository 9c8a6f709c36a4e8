package com.zalreVia.changes.productModules.financial.activities.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AllCardsActivity has the ActivityComponent inject
 * AllCardsActivity; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = AllCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllCardsActivity_GeneratedInjector {
  void injectAllCardsActivity(AllCardsActivity allCardsActivity);
}
