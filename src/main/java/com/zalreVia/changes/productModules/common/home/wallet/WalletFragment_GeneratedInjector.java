package com.zalreVia.changes.productModules.common.home.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_WalletFragment has the FragmentComponent inject WalletFragment;
 * the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = WalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
