/*
 * Supplies HomePageApiService by fetching Retrofit from the held provider on each get() call and
 * passing it, along with the ApiModule, to the static provision method that enforces a non-null
 * service.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.homepage.HomePageApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideHomePageApiServiceFactory implements Factory<HomePageApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomePageApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePageApiService get() {
    return provideHomePageApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHomePageApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomePageApiServiceFactory(module, retrofitProvider);
  }

  public static HomePageApiService provideHomePageApiService(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws, so injection fails at this
    // point rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageApiService(retrofit));
  }
}
