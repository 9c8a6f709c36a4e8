/*
 * Stateless Dagger factory for the view-model key string, shared as one instance.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddressFragmentViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel".
 */
public final class AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, with no explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
