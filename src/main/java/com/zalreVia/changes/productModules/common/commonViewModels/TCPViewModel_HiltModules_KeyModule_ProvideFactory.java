/*
 * Wraps TCPViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String> and throws if it
 * returns null. get() calls the static provide(). create() returns the single shared instance in
 * InstanceHolder, built when create() first runs.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for TCPViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel".
 */
public final class TCPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TCPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TCPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TCPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TCPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
