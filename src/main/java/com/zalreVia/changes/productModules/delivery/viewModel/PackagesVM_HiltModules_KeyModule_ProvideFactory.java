/*
 * Hands Dagger the PackagesVM key string by delegating to KeyModule.provide(). The factory keeps
 * no state, so every create() returns the same instance.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PackagesVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM".
 */
public final class PackagesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which a @Provides method without @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(PackagesVM_HiltModules.KeyModule.provide());
  }

  /**
   * Created the first time create() makes the JVM initialize this holder.
   */
  private static final class InstanceHolder {
    private static final PackagesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
