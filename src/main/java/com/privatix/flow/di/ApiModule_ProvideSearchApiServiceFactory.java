/*
 * Yields SearchApiService instances by resolving Retrofit from the held provider and passing it to
 * ApiModule.provideSearchApiService through the static helper, which rejects null.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.search.SearchApiService;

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
public final class ApiModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSearchApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call looks up Retrofit again and asks the module for a new service, since this class
   * stores none and the scope metadata is empty.
   */
  @Override
  public SearchApiService get() {
    return provideSearchApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSearchApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSearchApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry that lets a caller supply Retrofit directly, skipping the provider.
   */
  public static SearchApiService provideSearchApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApiService(retrofit));
  }
}
