/*
 * Hands out the fixed view-model key; as the factory holds no state, one shared instance serves
 * every caller.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PaymentViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel".
 */
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance on first use, through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(PaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
