/*
 * Sets the dataUtils and storage fields on an existing BaseFragment from two providers, in the
 * same way as the activity injector. injectMembers resolves DataUtils before Storage, and the
 * static helpers set one field each. Direct field writes require both fields to be accessible
 * within this package.
 */
package com.zalreVia.changes.productModules.common.base;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DataUtils> dataUtilsProvider;

  private final Provider<Storage> storageProvider;

  public BaseFragment_MembersInjector(
      Provider<DataUtils> dataUtilsProvider, Provider<Storage> storageProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    return new BaseFragment_MembersInjector(dataUtilsProvider, storageProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectDataUtils(BaseFragment instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }

  public static void injectStorage(BaseFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
