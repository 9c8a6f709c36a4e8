/*
 * Supplies the Repository: get() resolves an IApi, a Storage and a DataUtils from their providers
 * and passes them to AppModule.provideRepo. The static provideRepo lets a caller that already
 * holds the three dependencies build a Repository without a factory instance. No result is kept,
 * so each get() builds through the module method again.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.IApi;
import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepoFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<IApi> iApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public AppModule_ProvideRepoFactory(
      AppModule module,
      Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.iApiProvider = iApiProvider;
    this.storageProvider = storageProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the IApi provider is asked first, then Storage,
    // then DataUtils.
    return provideRepo(
        module, iApiProvider.get(), storageProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideRepoFactory create(
      AppModule module,
      Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideRepoFactory(module, iApiProvider, storageProvider, dataUtilsProvider);
  }

  public static Repository provideRepo(
      AppModule instance, IApi iApi, Storage storage, DataUtils dataUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(iApi, storage, dataUtils));
  }
}
