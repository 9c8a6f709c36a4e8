/*
 * Supplies the AddToCartViewModel key string to Dagger as a Factory<String>, and shares one
 * stateless instance through a lazily loaded holder class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddToCartViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel".
 */
public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. The module returns a string
   * literal, so that check cannot fail here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the JVM builds INSTANCE once, under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
