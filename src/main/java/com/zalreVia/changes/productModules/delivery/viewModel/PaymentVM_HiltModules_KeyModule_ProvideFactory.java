/*
 * Hands Dagger the PaymentVM key string by delegating to KeyModule.provide(). The factory has no
 * state, so one instance serves every create().
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PaymentVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM".
 */
public final class PaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which a @Provides method without @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(PaymentVM_HiltModules.KeyModule.provide());
  }

  /**
   * Created when create() first makes the JVM initialize this holder.
   */
  private static final class InstanceHolder {
    private static final PaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
