/*
 * Gives Dagger the InitializeApiViewModel key through the Factory interface: get and the static
 * provide both call KeyModule.provide and check its result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for InitializeApiViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel".
 */
public final class InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(InitializeApiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
