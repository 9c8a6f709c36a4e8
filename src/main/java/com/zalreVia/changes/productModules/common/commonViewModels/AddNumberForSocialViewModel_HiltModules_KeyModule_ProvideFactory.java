/*
 * Dagger factory that returns the view-model key string from a single shared instance, since it
 * holds no state.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddNumberForSocialViewModel_HiltModules.KeyModule.provide(), the view-model
 * key "com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel".
 */
public final class AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNumberForSocialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of this holder, which create() triggers.
   */
  private static final class InstanceHolder {
    private static final AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
