/*
 * Provides ArtistApiService by resolving Retrofit through the held provider and passing it to
 * ApiModule.provideArtistApiService, with the result checked for null before it is returned.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata: the binding is unscoped and this class keeps no instance, so repeated
 * get() calls repeat the module call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideArtistApiServiceFactory implements Factory<ArtistApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored as given; the provider is not resolved until get() runs, so Retrofit
   * need not exist when the factory is built.
   */
  public ApiModule_ProvideArtistApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtistApiService get() {
    return provideArtistApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideArtistApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideArtistApiServiceFactory(module, retrofitProvider);
  }

  public static ArtistApiService provideArtistApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtistApiService(retrofit));
  }
}
