/*
 * Hands Dagger the key string for GetFoodNotificationsViewModel. get() and the static provide()
 * both return KeyModule.provide(), passed through a null check, and create() always returns the
 * same shared factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GetFoodNotificationsViewModel_HiltModules.KeyModule.provide(), the view-model
 * key "com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel".
 */
public final class GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; a
    // string literal passes straight through.
    return Preconditions.checkNotNullFromProvides(GetFoodNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and the JVM builds
   * it only once.
   */
  private static final class InstanceHolder {
    private static final GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
