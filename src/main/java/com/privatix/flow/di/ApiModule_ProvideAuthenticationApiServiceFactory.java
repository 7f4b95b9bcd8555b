/*
 * Supplies the AuthenticationApiService binding, built by ApiModule from a Retrofit obtained
 * through the injected provider and checked to be non-null.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.authentication.AuthenticationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded as metadata; get() itself creates a new service on each call,
 * so a single shared instance depends on the component wrapping this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAuthenticationApiServiceFactory implements Factory<AuthenticationApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthenticationApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApiService get() {
    // Retrofit is resolved before the module is called, so a failure while building Retrofit
    // surfaces from this call.
    return provideAuthenticationApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthenticationApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthenticationApiServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationApiService provideAuthenticationApiService(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApiService(retrofit));
  }
}
