/*
 * Dagger factory for ViewAllProductsVM. get fetches a Repository from the stored provider each
 * time and passes it to newInstance, returning a new view model per call; create is the static way
 * to build the factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllProductsVM_Factory implements Factory<ViewAllProductsVM> {
  private final Provider<Repository> repositoryProvider;

  public ViewAllProductsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewAllProductsVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViewAllProductsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewAllProductsVM_Factory(repositoryProvider);
  }

  public static ViewAllProductsVM newInstance(Repository repository) {
    return new ViewAllProductsVM(repository);
  }
}
