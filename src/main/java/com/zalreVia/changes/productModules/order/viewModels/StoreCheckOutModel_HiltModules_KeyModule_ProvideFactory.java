/*
 * Feeds StoreCheckOutModel's key string to Dagger: create() returns a single shared factory, and
 * its get() delegates to the static provide().
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for StoreCheckOutModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel".
 */
public final class StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is checked for null before Dagger adds it to the key set; a null return would
    // throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StoreCheckOutModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory();
  }
}
