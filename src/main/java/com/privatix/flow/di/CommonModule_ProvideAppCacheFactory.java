/*
 * Supplies AppCache by calling CommonModule.provideAppCache, which takes no dependencies, and
 * rejecting a null return.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.AppCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() calls the module every time, so a single
 * AppCache exists only if the component caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideAppCacheFactory implements Factory<AppCache> {
  public final CommonModule module;

  public CommonModule_ProvideAppCacheFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppCache get() {
    return provideAppCache(module);
  }

  public static CommonModule_ProvideAppCacheFactory create(CommonModule module) {
    return new CommonModule_ProvideAppCacheFactory(module);
  }

  public static AppCache provideAppCache(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCache());
  }
}
