/*
 * Supplies the ShuttleViewModel key to Dagger as a Factory<String>. create() returns one shared
 * instance, and get() and the static provide() return the same value. checkNotNullFromProvides
 * turns a null from KeyModule.provide() into an immediate exception.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShuttleViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel".
 */
public final class ShuttleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShuttleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a lazily loaded holder class, so it is built once on first call, with
    // no synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShuttleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShuttleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShuttleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
