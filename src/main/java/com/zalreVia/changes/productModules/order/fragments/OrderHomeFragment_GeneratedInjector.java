package com.zalreVia.changes.productModules.order.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_OrderHomeFragment has the FragmentComponent inject
 * OrderHomeFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = OrderHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHomeFragment_GeneratedInjector {
  void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment);
}
