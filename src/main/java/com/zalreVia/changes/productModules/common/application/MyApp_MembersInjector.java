package com.zalreVia.changes.productModules.common.application;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataUtils field on an existing MyApp (called from Hilt_MyApp.onCreate, before
 * MyApp.onCreate runs). The direct assignment below requires that field to stay non-private.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DataUtils> dataUtilsProvider;

  public MyApp_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<MyApp> create(Provider<DataUtils> dataUtilsProvider) {
    return new MyApp_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(MyApp instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
