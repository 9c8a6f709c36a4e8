/*
 * Serves the CateringViewModel key string to Dagger as a Factory<String>, with one shared
 * stateless instance held in a lazily loaded nested class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CateringViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.CateringViewModel".
 */
public final class CateringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Shared instance: each call returns the same factory object.
   */
  public static CateringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so Dagger can read the key without a factory instance. The null check throws only if
   * the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CateringViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CateringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CateringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
