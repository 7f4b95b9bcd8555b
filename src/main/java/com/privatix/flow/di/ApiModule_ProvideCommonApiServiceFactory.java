/*
 * Provides CommonApiService: the stored ApiModule turns a Retrofit resolved from retrofitProvider
 * into the service, and the static helper rejects a null result.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.common.CommonApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton entry records the binding's scope, yet this class holds no cached value, so one
 * shared instance exists only if the caller caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideCommonApiServiceFactory implements Factory<CommonApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommonApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApiService get() {
    return provideCommonApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCommonApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommonApiServiceFactory(module, retrofitProvider);
  }

  public static CommonApiService provideCommonApiService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApiService(retrofit));
  }
}
