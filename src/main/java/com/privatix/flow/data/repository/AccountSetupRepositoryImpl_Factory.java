/*
 * Supplies AccountSetupRepositoryImpl objects to Dagger from three providers: the account setup
 * API service, the authentication API service and the app shared preference store. get() asks each
 * provider for a value and passes all three to newInstance, which calls the repository
 * constructor. create and the constructor only store the providers and resolve nothing.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.authentication.AccountSetupApiService;
import com.privatix.flow.api.service.authentication.AuthenticationApiService;
import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSetupRepositoryImpl_Factory implements Factory<AccountSetupRepositoryImpl> {
  public final Provider<AccountSetupApiService> accountSetupApiServiceProvider;

  public final Provider<AuthenticationApiService> authenticationApiServiceProvider;

  /**
   * This field is typed to the AppSharedPreference interface. Whatever binding Dagger holds for
   * that interface decides which implementation reaches the repository.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public AccountSetupRepositoryImpl_Factory(
      Provider<AccountSetupApiService> accountSetupApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.accountSetupApiServiceProvider = accountSetupApiServiceProvider;
    this.authenticationApiServiceProvider = authenticationApiServiceProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public AccountSetupRepositoryImpl get() {
    // The three arguments have distinct types, so putting them in the wrong order fails to compile
    // instead of passing the wrong value. Each call yields a new repository built from freshly
    // read provider values.
    return newInstance(accountSetupApiServiceProvider.get(), authenticationApiServiceProvider.get(), appSharedPreferenceProvider.get());
  }

  public static AccountSetupRepositoryImpl_Factory create(
      Provider<AccountSetupApiService> accountSetupApiServiceProvider,
      Provider<AuthenticationApiService> authenticationApiServiceProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new AccountSetupRepositoryImpl_Factory(accountSetupApiServiceProvider, authenticationApiServiceProvider, appSharedPreferenceProvider);
  }

  public static AccountSetupRepositoryImpl newInstance(AccountSetupApiService accountSetupApiService,
      AuthenticationApiService authenticationApiService, AppSharedPreference appSharedPreference) {
    return new AccountSetupRepositoryImpl(accountSetupApiService, authenticationApiService, appSharedPreference);
  }
}
