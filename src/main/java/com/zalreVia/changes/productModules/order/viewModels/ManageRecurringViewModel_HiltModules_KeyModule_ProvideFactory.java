/*
 * Gives Dagger the key string for ManageRecurringViewModel. get() and the static provide() return
 * KeyModule.provide() after a null check, and create() hands out a single shared factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ManageRecurringViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel".
 */
public final class ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; a literal
    // always passes.
    return Preconditions.checkNotNullFromProvides(ManageRecurringViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, the first time create() loads this holder.
   */
  private static final class InstanceHolder {
    private static final ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageRecurringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
