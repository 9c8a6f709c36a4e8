/*
 * Gives Dagger the WalletViewModel key string; get() delegates to the static provide(), which
 * calls KeyModule.provide() and passes the result through checkNotNullFromProvides, so a null from
 * the module fails at once.
 */
package com.zalreVia.changes.productModules.common.home.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for WalletViewModel_HiltModules.KeyModule.provide(), the view-model key
 * "com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel".
 */
public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded by the JVM on the first create() call only, so all callers share one stateless
   * instance.
   */
  private static final class InstanceHolder {
    private static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
