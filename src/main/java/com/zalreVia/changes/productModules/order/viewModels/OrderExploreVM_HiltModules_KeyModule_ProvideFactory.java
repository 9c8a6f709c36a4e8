/*
 * Supplies Hilt's key string for OrderExploreVM through Dagger's Factory interface; get() and the
 * static provide() both return KeyModule.provide()'s value after a null check.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderExploreVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM".
 */
public final class OrderExploreVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderExploreVM_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance serves all callers; the holder class is loaded, and INSTANCE built,
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderExploreVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderExploreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderExploreVM_HiltModules_KeyModule_ProvideFactory();
  }
}
