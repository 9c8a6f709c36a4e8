package com.zalreVia.changes.productModules.order.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RecurringSubOrders has the ActivityComponent inject
 * RecurringSubOrders; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = RecurringSubOrders.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecurringSubOrders_GeneratedInjector {
  void injectRecurringSubOrders(RecurringSubOrders recurringSubOrders);
}
