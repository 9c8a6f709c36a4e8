/*
 * Gives Dagger the RateViewModel key from RateViewModel_HiltModules.KeyModule. The factory holds
 * no state, so create() always hands out the same instance.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RateViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel".
 */
public final class RateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the @Provides method into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(RateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
