/*
 * Supplies GetPastOrdersViewModel's key to Dagger. get() delegates to the static provide(), which
 * calls KeyModule.provide() and checks the result for null; create() returns one shared instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GetPastOrdersViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel".
 */
public final class GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null return; the constant string never triggers it.
    return Preconditions.checkNotNullFromProvides(GetPastOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
