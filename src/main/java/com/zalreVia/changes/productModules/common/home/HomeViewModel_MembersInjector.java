package com.zalreVia.changes.productModules.common.home;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataUtils field on an existing HomeViewModel, after its constructor has returned. The
 * direct assignment below requires that field to stay non-private.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DataUtils> dataUtilsProvider;

  public HomeViewModel_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<DataUtils> dataUtilsProvider) {
    return new HomeViewModel_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(HomeViewModel instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
