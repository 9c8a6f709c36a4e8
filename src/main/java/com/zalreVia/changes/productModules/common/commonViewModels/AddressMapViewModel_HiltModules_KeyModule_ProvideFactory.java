/*
 * Stateless Dagger factory supplying the AddressMapViewModel key, reusing one instance for each
 * request.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddressMapViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel".
 */
public final class AddressMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE when the holder is first touched, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AddressMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
