/*
 * Supplies an OkHttpClient: get() fetches a Cache and a DataUtils from their providers and hands
 * both to AppModule.provideOkHttpClient. create() and the constructor only store the module and
 * providers, so no dependency is resolved until get() runs, and nothing is cached between calls.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<Cache> cacheProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module,
      Provider<Cache> cacheProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, cacheProvider, dataUtilsProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Cache cache,
      DataUtils dataUtils) {
    // Throws if the module method returns null, so this path never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, dataUtils));
  }
}
