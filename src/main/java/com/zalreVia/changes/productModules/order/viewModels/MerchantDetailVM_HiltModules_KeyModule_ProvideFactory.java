/*
 * Provides MerchantDetailVM's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() always returns the same instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MerchantDetailVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM".
 */
public final class MerchantDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws NullPointerException only on a null return, which a string literal never
    // gives.
    return Preconditions.checkNotNullFromProvides(MerchantDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, once.
   */
  private static final class InstanceHolder {
    private static final MerchantDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
