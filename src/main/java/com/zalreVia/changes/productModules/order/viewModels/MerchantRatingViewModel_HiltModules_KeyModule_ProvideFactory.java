/*
 * Supplies MerchantRatingViewModel's key to Dagger. get() and the static provide() return
 * KeyModule.provide() after a null check, and create() returns one factory shared by every caller.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MerchantRatingViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel".
 */
public final class MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would raise NullPointerException here; the literal never does.
    return Preconditions.checkNotNullFromProvides(MerchantRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first reaches this class.
   */
  private static final class InstanceHolder {
    private static final MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
