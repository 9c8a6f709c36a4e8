/*
 * Supplies SignupDetailsViewModel's view-model key string to Dagger. Both get() and the static
 * provide() call KeyModule.provide() and reject a null result, and create() returns one shared
 * factory instance.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SignupDetailsViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel".
 */
public final class SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so no
   * null ever reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignupDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
