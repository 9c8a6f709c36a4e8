package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataUtils field on an existing OrderExploreVM, after its constructor has returned. The
 * direct assignment below requires that field to stay non-private.
 */
public final class OrderExploreVM_MembersInjector implements MembersInjector<OrderExploreVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  public OrderExploreVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<OrderExploreVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(OrderExploreVM instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(OrderExploreVM instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
