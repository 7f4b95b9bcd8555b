/*
 * Yields GenreApiService instances: get() resolves Retrofit from the stored provider and calls
 * provideGenreApiService, which invokes ApiModule and verifies the returned service is not null.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.genre.GenreApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped, so no instance is retained between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideGenreApiServiceFactory implements Factory<GenreApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGenreApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenreApiService get() {
    return provideGenreApiService(module, retrofitProvider.get());
  }

  /**
   * Mirrors the constructor and does not resolve the provider, so building the factory triggers no
   * Retrofit creation.
   */
  public static ApiModule_ProvideGenreApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGenreApiServiceFactory(module, retrofitProvider);
  }

  public static GenreApiService provideGenreApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenreApiService(retrofit));
  }
}
