/*
 * Gives Dagger OrderByFormViewModel's key string. get() defers to the static provide(), which
 * returns KeyModule.provide() after a null check, and create() returns a single shared factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderByFormViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel".
 */
public final class OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check raises NullPointerException on a null return; the constant string never triggers
    // it.
    return Preconditions.checkNotNullFromProvides(OrderByFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily built on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
