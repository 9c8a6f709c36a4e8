package com.zalreVia.changes.productModules.common.addCard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AddCard has the FragmentComponent inject AddCard; the generated
 * component implements it.
 */
@OriginatingElement(
    topLevelClass = AddCard.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCard_GeneratedInjector {
  void injectAddCard(AddCard addCard);
}
