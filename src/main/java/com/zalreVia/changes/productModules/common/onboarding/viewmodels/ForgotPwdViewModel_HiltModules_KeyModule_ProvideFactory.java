/*
 * Serves the ForgotPwdViewModel key string to Dagger through the Factory interface: get and the
 * static provide both call KeyModule.provide.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ForgotPwdViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel".
 */
public final class ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance held by InstanceHolder, which is created when that class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ForgotPwdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
