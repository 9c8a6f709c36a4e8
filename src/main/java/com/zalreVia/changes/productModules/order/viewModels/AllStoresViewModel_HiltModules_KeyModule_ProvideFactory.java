/*
 * Hands Dagger the AllStoresViewModel key string through get(). create() and provide() are static,
 * so callers get the shared factory or the bare value without allocating.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AllStoresViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel".
 */
public final class AllStoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide(), so both paths return the same null-checked literal.
   */
  @Override
  public String get() {
    return provide();
  }

  public static AllStoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllStoresViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this class first loads, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AllStoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllStoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
