/*
 * Returns the CustomerSupportViewModel key string to Dagger as a Factory<String>. One stateless
 * instance is shared through a lazily loaded holder class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CustomerSupportViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel".
 */
public final class CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to provide(), so every get() returns the same null-checked literal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerSupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on the first create() call, building INSTANCE exactly once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
