package com.zalreVia.changes.productModules.order.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GroceryOrdersFragment has the FragmentComponent inject
 * GroceryOrdersFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = GroceryOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroceryOrdersFragment_GeneratedInjector {
  void injectGroceryOrdersFragment(GroceryOrdersFragment groceryOrdersFragment);
}
