/*
 * Hands Dagger the LoginOrSignupViewModel key through the Factory interface: get and the static
 * provide both call KeyModule.provide and check its result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LoginOrSignupViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel".
 */
public final class LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(LoginOrSignupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
