package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.IApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the IApi service from Retrofit through the module. Each get() calls the module again.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<IApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static IApi provideApiService(AppModule instance, Retrofit retrofit) {
    // A null service from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
