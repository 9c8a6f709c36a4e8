/*
 * Dagger factory for OrderExploreVM that combines constructor and member injection. get builds the
 * view model from a Repository via newInstance, then passes it and a DataUtils from the second
 * provider to OrderExploreVM_MembersInjector.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExploreVM_Factory implements Factory<OrderExploreVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public OrderExploreVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public OrderExploreVM get() {
    // DataUtils is injected only after construction, so the OrderExploreVM constructor runs before
    // that value is supplied.
    OrderExploreVM instance = newInstance(repositoryProvider.get());
    OrderExploreVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static OrderExploreVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Calling newInstance directly skips the DataUtils injection; only get performs both steps.
   */
  public static OrderExploreVM newInstance(Repository repository) {
    return new OrderExploreVM(repository);
  }
}
