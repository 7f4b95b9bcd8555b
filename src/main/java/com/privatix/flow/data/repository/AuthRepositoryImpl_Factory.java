/*
 * Supplies AuthRepositoryImpl objects to Dagger using only the authentication API service. That
 * service comes from a stored provider each time get() runs.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.authentication.AuthenticationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * Read once per get() call. If the provider yields different services over time, each new
   * repository gets the service that is current at that call.
   */
  public final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authenticationApiServiceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    return new AuthRepositoryImpl_Factory(authenticationApiServiceProvider);
  }

  /**
   * The same construction path that get() uses, available when a service instance is already at
   * hand.
   */
  public static AuthRepositoryImpl newInstance(
      AuthenticationApiService authenticationApiService) {
    return new AuthRepositoryImpl(authenticationApiService);
  }
}
