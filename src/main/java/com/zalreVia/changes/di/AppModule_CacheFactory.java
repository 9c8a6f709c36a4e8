package com.zalreVia.changes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

/**
 * Supplies the HTTP Cache through the module. It has no dependencies; each get() calls the module
 * again.
 */
public final class AppModule_CacheFactory implements Factory<Cache> {
  private final AppModule module;

  public AppModule_CacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cache(module);
  }

  public static AppModule_CacheFactory create(AppModule module) {
    return new AppModule_CacheFactory(module);
  }

  public static Cache cache(AppModule instance) {
    // A null Cache from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.cache());
  }
}
