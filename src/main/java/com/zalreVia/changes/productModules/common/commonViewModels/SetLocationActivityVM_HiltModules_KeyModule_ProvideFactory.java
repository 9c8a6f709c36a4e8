/*
 * Supplies the SetLocationActivityVM key to Dagger through the Factory interface. get() forwards
 * to the static provide(), which wraps KeyModule.provide() in a null check that throws rather than
 * return null.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SetLocationActivityVM_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM".
 */
public final class SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, created lazily in InstanceHolder.
   */
  public static SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetLocationActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
