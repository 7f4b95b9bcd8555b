/*
 * Supplies SettingsApiService: get() obtains Retrofit from retrofitProvider and passes it, with
 * the stored ApiModule, to the static provision method, which invokes the module and checks the
 * result for null.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.settings.SettingsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding unscoped, and no field keeps the service, so each request
 * builds one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideSettingsApiServiceFactory implements Factory<SettingsApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSettingsApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApiService get() {
    return provideSettingsApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSettingsApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSettingsApiServiceFactory(module, retrofitProvider);
  }

  public static SettingsApiService provideSettingsApiService(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApiService(retrofit));
  }
}
