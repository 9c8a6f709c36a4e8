/*
 * Builds a HomeViewModel in two steps: the Repository goes through the constructor, then DataUtils
 * is written into the new instance through HomeViewModel_MembersInjector. Each get() makes a fresh
 * view model.
 */
package com.zalreVia.changes.productModules.common.home;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public HomeViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor only takes the Repository, so DataUtils is not set until the next line runs,
    // and code in the HomeViewModel constructor cannot rely on it.
    HomeViewModel instance = newInstance(repositoryProvider.get());
    HomeViewModel_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new HomeViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static HomeViewModel newInstance(Repository repository) {
    return new HomeViewModel(repository);
  }
}
