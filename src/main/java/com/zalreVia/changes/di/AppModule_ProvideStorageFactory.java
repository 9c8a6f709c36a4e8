package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Storage from the application Context through the module. Each get() calls the module
 * again.
 */
public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider);
  }

  public static Storage provideStorage(AppModule instance, Context context) {
    // A null Storage from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
