/*
 * Wraps ProductDetailModel's key-set entry as a Dagger Factory: get() forwards to the static
 * provide(), and create() hands out one shared instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ProductDetailModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel".
 */
public final class ProductDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so the key set never receives null from here.
    return Preconditions.checkNotNullFromProvides(ProductDetailModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
