/*
 * Provides RingTuneService objects: the ApiModule and Retrofit provider saved at construction are
 * combined in get(), which resolves Retrofit and delegates to the static
 * provideRingTuneApiService.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.ringtune.RingTuneService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped binding; no instance is reused between get() calls, and each call asks the provider for
 * Retrofit again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideRingTuneApiServiceFactory implements Factory<RingTuneService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRingTuneApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RingTuneService get() {
    return provideRingTuneApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRingTuneApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRingTuneApiServiceFactory(module, retrofitProvider);
  }

  public static RingTuneService provideRingTuneApiService(ApiModule instance, Retrofit retrofit) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideRingTuneApiService(retrofit));
  }
}
