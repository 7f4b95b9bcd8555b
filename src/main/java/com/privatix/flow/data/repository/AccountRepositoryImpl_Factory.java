/*
 * Supplies AccountRepositoryImpl objects to Dagger from two providers, one for the account API
 * service and one for the authentication API service. get() takes the current value from each
 * provider and hands both to newInstance. newInstance is the only place in this class that calls
 * the repository constructor.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.account.AccountApiService;
import com.privatix.flow.api.service.authentication.AuthenticationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  public final Provider<AccountApiService> accountApiServiceProvider;

  public final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountApiService> accountApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The providers are queried in constructor-parameter order, account service first. How those
    // providers are bound decides whether the services are shared. The repository itself is new on
    // each call.
    return newInstance(accountApiServiceProvider.get(), authenticationApiServiceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider) {
    return new AccountRepositoryImpl_Factory(accountApiServiceProvider, authenticationApiServiceProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountApiService accountApiService,
      AuthenticationApiService authenticationApiService) {
    return new AccountRepositoryImpl(accountApiService, authenticationApiService);
  }
}
