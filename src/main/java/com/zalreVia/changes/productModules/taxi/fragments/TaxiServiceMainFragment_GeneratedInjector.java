package com.zalreVia.changes.productModules.taxi.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_TaxiServiceMainFragment has the FragmentComponent inject
 * TaxiServiceMainFragment; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = TaxiServiceMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiServiceMainFragment_GeneratedInjector {
  void injectTaxiServiceMainFragment(TaxiServiceMainFragment taxiServiceMainFragment);
}
