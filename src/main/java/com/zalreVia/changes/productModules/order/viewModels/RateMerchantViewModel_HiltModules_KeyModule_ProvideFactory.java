/*
 * Makes RateMerchantViewModel's key available to Dagger as a Factory<String>; get() on the shared
 * instance and the static provide() return the same checked string.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RateMerchantViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel".
 */
public final class RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers building the single instance until create() first runs, and JVM
    // class initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateMerchantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
