/*
 * Hands out AdsApiService objects built from a Retrofit instance: get() resolves the provider and
 * defers to the static provideAdsPageApiService, which delegates to the ApiModule and enforces a
 * non-null result.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.ads.AdsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAdsPageApiServiceFactory implements Factory<AdsApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdsPageApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The scope metadata is empty and nothing is stored, so two calls can return two distinct
   * service objects; the Retrofit provider is consulted each time.
   */
  @Override
  public AdsApiService get() {
    return provideAdsPageApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAdsPageApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdsPageApiServiceFactory(module, retrofitProvider);
  }

  public static AdsApiService provideAdsPageApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsPageApiService(retrofit));
  }
}
