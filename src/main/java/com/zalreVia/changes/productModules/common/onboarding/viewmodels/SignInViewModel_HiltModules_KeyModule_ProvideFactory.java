/*
 * Dagger factory for the SignInViewModel key string from
 * SignInViewModel_HiltModules.KeyModule.provide(). One shared, lazily built instance returns it.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SignInViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel".
 */
public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Same result as the static provide() below.
    return provide();
  }

  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance from InstanceHolder, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returned null; here it returns a literal.
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded on the first create(), so INSTANCE is made once, on demand.
     */
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
