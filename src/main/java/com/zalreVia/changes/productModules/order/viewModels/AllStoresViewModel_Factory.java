/*
 * Dagger factory for AllStoresViewModel. Each get call pulls a Repository from the provider and
 * hands it to newInstance, so every call yields a fresh view model; create wraps a provider into a
 * factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllStoresViewModel_Factory implements Factory<AllStoresViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AllStoresViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllStoresViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllStoresViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AllStoresViewModel_Factory(repositoryProvider);
  }

  public static AllStoresViewModel newInstance(Repository repository) {
    return new AllStoresViewModel(repository);
  }
}
