/*
 * Supplies AccountSetupApiService instances: the ApiModule and Retrofit provider are stored at
 * construction, and each get() resolves Retrofit and then routes it through
 * provideAccountSetupApiService.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.authentication.AccountSetupApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped binding, so each request builds a new service and no instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAccountSetupApiServiceFactory implements Factory<AccountSetupApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAccountSetupApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountSetupApiService get() {
    return provideAccountSetupApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAccountSetupApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAccountSetupApiServiceFactory(module, retrofitProvider);
  }

  public static AccountSetupApiService provideAccountSetupApiService(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null, so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSetupApiService(retrofit));
  }
}
