/*
 * Provides the CartVM key string to Dagger as a Factory<String>, and reuses one instance from a
 * lazily initialized holder class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CartVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.CartVM".
 */
public final class CartVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's INSTANCE, which the JVM creates on the first call.
   */
  public static CartVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, so the singleton is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final CartVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartVM_HiltModules_KeyModule_ProvideFactory();
  }
}
