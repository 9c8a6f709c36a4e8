/*
 * Supplies DataUtils on request: get() pulls a Context and a Storage from their providers and
 * passes them to AppModule.provideDataUtils. No result is cached here, so every get() asks both
 * providers again and calls the module method anew.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataUtilsFactory implements Factory<DataUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public AppModule_ProvideDataUtilsFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DataUtils get() {
    return provideDataUtils(module, contextProvider.get(), storageProvider.get());
  }

  public static AppModule_ProvideDataUtilsFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProvideDataUtilsFactory(module, contextProvider, storageProvider);
  }

  public static DataUtils provideDataUtils(AppModule instance, Context context, Storage storage) {
    // A null return from the module method throws here instead of reaching the code that receives
    // DataUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUtils(context, storage));
  }
}
