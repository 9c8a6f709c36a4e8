/*
 * Gives Dagger the ViewAllProductsVM key through Factory<String>, with get() forwarding to the
 * static provide() so both paths return one checked value.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ViewAllProductsVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM".
 */
public final class ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewAllProductsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which only create() does; holding no state, this
     * single instance is shared by every caller.
     */
    private static final ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
