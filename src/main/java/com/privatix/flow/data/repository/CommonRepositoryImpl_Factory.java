/*
 * Supplies CommonRepositoryImpl objects to Dagger from two providers: the common API service and
 * the authentication API service. get() takes one value from each and passes them to newInstance,
 * which runs the repository constructor. create builds the factory without touching either
 * provider.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.authentication.AuthenticationApiService;
import com.privatix.flow.api.service.common.CommonApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  public final Provider<CommonApiService> commonApiServiceProvider;

  public final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  public CommonRepositoryImpl_Factory(Provider<CommonApiService> commonApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    this.commonApiServiceProvider = commonApiServiceProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // The common service is fetched before the authentication service, matching the constructor's
    // parameter order. A new repository results on every call.
    return newInstance(commonApiServiceProvider.get(), authenticationApiServiceProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(
      Provider<CommonApiService> commonApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    return new CommonRepositoryImpl_Factory(commonApiServiceProvider, authenticationApiServiceProvider);
  }

  /**
   * Can be called with ready-made services to build a repository outside the injection path.
   */
  public static CommonRepositoryImpl newInstance(CommonApiService commonApiService,
      AuthenticationApiService authenticationApiService) {
    return new CommonRepositoryImpl(commonApiService, authenticationApiService);
  }
}
