package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataUtils field on an existing CustomButton. The direct assignment below requires the field
 * to stay non-private (a Kotlin lateinit property exposes its backing field with its setter's
 * visibility).
 */
public final class CustomButton_MembersInjector implements MembersInjector<CustomButton> {
  private final Provider<DataUtils> dataUtilsProvider;

  public CustomButton_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomButton> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomButton_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomButton instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(CustomButton instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
