/*
 * Creates SongApiService by combining the held ApiModule with a Retrofit from retrofitProvider;
 * the static provideSongApiService performs the module call and null check, so it can also be used
 * without a factory instance.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.music.SongApiService;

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
public final class ApiModule_ProvideSongApiServiceFactory implements Factory<SongApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSongApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: each call resolves the provider and invokes the module anew.
   */
  @Override
  public SongApiService get() {
    return provideSongApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSongApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSongApiServiceFactory(module, retrofitProvider);
  }

  public static SongApiService provideSongApiService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSongApiService(retrofit));
  }
}
