/*
 * Dagger factory for the SignupFirstViewModel key. get() delegates to the static provide(), which
 * calls KeyModule.provide() and throws on a null result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SignupFirstViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel".
 */
public final class SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignupFirstViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class, and so builds the single INSTANCE, the first time
   * create() reads it.
   */
  private static final class InstanceHolder {
    private static final SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
