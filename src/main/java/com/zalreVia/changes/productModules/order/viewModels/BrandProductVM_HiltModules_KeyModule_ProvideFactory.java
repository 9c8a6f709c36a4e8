/*
 * Gives Dagger the BrandProductVM key string through a stateless Factory<String>, kept as one
 * shared instance in a lazily loaded holder.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for BrandProductVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.BrandProductVM".
 */
public final class BrandProductVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Just forwards to the static provide(), so get() and provide() yield the same literal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static BrandProductVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check can only throw if KeyModule.provide() returns null, and that method returns a
   * literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandProductVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandProductVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandProductVM_HiltModules_KeyModule_ProvideFactory();
  }
}
