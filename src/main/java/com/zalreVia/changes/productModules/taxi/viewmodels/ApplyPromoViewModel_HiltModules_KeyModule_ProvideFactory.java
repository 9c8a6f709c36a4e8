/*
 * Hands out the view-model key through Dagger's Factory interface. create returns one shared
 * stateless instance, and both get and the static provide delegate to KeyModule.provide, with a
 * null check on its result.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplyPromoViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel".
 */
public final class ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyPromoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create, and it builds the single instance then.
   */
  private static final class InstanceHolder {
    private static final ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
