/*
 * Hands Dagger the GetAllCategoriesResViewModel key string as a Factory<String>, and reuses one
 * stateless instance kept in a lazily loaded holder class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GetAllCategoriesResViewModel_HiltModules.KeyModule.provide(), the view-model
 * key "com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel".
 */
public final class GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared factory instead of allocating one per call.
   */
  public static GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the key is available without a factory instance. checkNotNullFromProvides throws
   * only if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetAllCategoriesResViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
