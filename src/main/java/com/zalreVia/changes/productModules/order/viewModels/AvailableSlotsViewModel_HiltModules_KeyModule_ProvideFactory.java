/*
 * Exposes the AvailableSlotsViewModel key string as a Factory<String>. Because it holds no state,
 * one instance, kept in a lazily loaded holder class, serves every caller.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AvailableSlotsViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel".
 */
public final class AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call rather than allocating a new factory.
   */
  public static AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module's literal in checkNotNullFromProvides, which throws only if the module method
   * returned null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvailableSlotsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
