package com.zalreVia.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CustomButton has the ViewComponent inject CustomButton; the
 * generated component implements it.
 */
@OriginatingElement(
    topLevelClass = CustomButton.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomButton_GeneratedInjector {
  void injectCustomButton(CustomButton customButton);
}
