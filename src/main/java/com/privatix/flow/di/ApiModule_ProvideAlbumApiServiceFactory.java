/*
 * Creates AlbumApiService values on demand by combining the stored ApiModule with a Retrofit drawn
 * from its provider; create() builds the factory, and provideAlbumApiService can be called
 * directly when a Retrofit is already at hand.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.album.AlbumApiService;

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
public final class ApiModule_ProvideAlbumApiServiceFactory implements Factory<AlbumApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAlbumApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbumApiService get() {
    return provideAlbumApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAlbumApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAlbumApiServiceFactory(module, retrofitProvider);
  }

  public static AlbumApiService provideAlbumApiService(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumApiService(retrofit));
  }
}
