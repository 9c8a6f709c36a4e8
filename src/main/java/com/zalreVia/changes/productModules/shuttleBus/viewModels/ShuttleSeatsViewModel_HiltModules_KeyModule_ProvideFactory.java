/*
 * Supplies the ShuttleSeatsViewModel key string to Dagger as a Factory<String>. create() hands out
 * one shared instance, and get() and the static provide() both return the same checked value. If
 * the module returns null, checkNotNullFromProvides throws at once instead of letting null into
 * the key set.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShuttleSeatsViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel".
 */
public final class ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is built lazily and
    // exactly once, with no locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShuttleSeatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
