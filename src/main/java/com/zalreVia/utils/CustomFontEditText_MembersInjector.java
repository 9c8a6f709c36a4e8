package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataUtils field on an existing CustomFontEditText. The direct assignment below requires the field
 * to stay non-private (a Kotlin lateinit property exposes its backing field with its setter's
 * visibility).
 */
public final class CustomFontEditText_MembersInjector implements MembersInjector<CustomFontEditText> {
  private final Provider<DataUtils> dataUtilsProvider;

  public CustomFontEditText_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomFontEditText> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomFontEditText_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomFontEditText instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(CustomFontEditText instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
