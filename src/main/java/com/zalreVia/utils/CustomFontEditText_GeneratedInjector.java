package com.zalreVia.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_CustomFontEditText has the ViewComponent inject
 * CustomFontEditText; the generated component implements it.
 */
@OriginatingElement(
    topLevelClass = CustomFontEditText.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomFontEditText_GeneratedInjector {
  void injectCustomFontEditText(CustomFontEditText customFontEditText);
}
