/*
 * Supplies the ShuttleTripsVM key string to Dagger as a Factory<String>. create() always returns
 * one shared instance, and get() delegates to the static provide(). That method wraps
 * KeyModule.provide() in checkNotNullFromProvides, so a null key fails immediately.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShuttleTripsVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM".
 */
public final class ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder idiom defers building the instance until create() first runs, and the JVM
    // builds it only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShuttleTripsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
