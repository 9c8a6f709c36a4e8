/*
 * Hands Dagger the key string of ExploreTaxiViewModel_HiltModules.KeyModule through one shared,
 * stateless factory. create() returns that instance, and get() and the static provide() both yield
 * the module's string, throwing NullPointerException if the module returns null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ExploreTaxiViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel".
 */
public final class ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreTaxiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first use of create(), by the JVM's class initialization of this holder.
     */
    private static final ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
