/*
 * Builds an AccountApiService for dependency injection: get() takes a Retrofit from the injected
 * provider and passes it, with the held ApiModule, to the static provision method, which calls the
 * module and rejects a null result.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.account.AccountApiService;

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
public final class ApiModule_ProvideAccountApiServiceFactory implements Factory<AccountApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAccountApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching happens here, so every call fetches Retrofit again and asks the module for a fresh
   * service; the empty scope metadata marks the binding as unscoped.
   */
  @Override
  public AccountApiService get() {
    return provideAccountApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAccountApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService provideAccountApiService(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiService(retrofit));
  }
}
