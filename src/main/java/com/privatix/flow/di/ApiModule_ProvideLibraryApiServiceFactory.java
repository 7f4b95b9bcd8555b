/*
 * Creates LibraryApiService for injection from the ApiModule held at construction and a Retrofit
 * pulled from its provider whenever get() runs.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.libray.LibraryApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata means unscoped: nothing here stores the service, so each request through
 * get() yields a new one built from a freshly resolved Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideLibraryApiServiceFactory implements Factory<LibraryApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLibraryApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryApiService get() {
    return provideLibraryApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLibraryApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLibraryApiServiceFactory(module, retrofitProvider);
  }

  public static LibraryApiService provideLibraryApiService(ApiModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryApiService(retrofit));
  }
}
