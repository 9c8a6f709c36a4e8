/*
 * Hands Dagger the DeliveryDetailsVM key string by delegating to KeyModule.provide(). The factory
 * holds no state, so one shared instance answers every create().
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DeliveryDetailsVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM".
 */
public final class DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which a @Provides method without @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(DeliveryDetailsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Created when the JVM first initializes this holder, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
