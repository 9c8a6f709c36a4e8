/*
 * Dagger factory for GetAllCategoriesResViewModel. create wraps a Repository provider, and get
 * asks that provider again on every call and builds a new view model through newInstance, so
 * instances are never reused here.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCategoriesResViewModel_Factory implements Factory<GetAllCategoriesResViewModel> {
  private final Provider<Repository> repositoryProvider;

  public GetAllCategoriesResViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCategoriesResViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCategoriesResViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAllCategoriesResViewModel_Factory(repositoryProvider);
  }

  public static GetAllCategoriesResViewModel newInstance(Repository repository) {
    return new GetAllCategoriesResViewModel(repository);
  }
}
