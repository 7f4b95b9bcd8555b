/*
 * Builds RegisterAccountUseCase from an AccountSetupRepository and an AppSharedPreference, held as
 * providers until needed. The constructor and static create only store them. get() resolves both,
 * setup repository first and preferences second, and forwards them to newInstance in the order the
 * use-case constructor requires. The class keeps no instance of the use case itself.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AccountSetupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAccountUseCase_Factory implements Factory<RegisterAccountUseCase> {
  public final Provider<AccountSetupRepository> accountSetupRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public RegisterAccountUseCase_Factory(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public RegisterAccountUseCase get() {
    // Both providers are resolved lazily here on each call, so every invocation constructs a fresh
    // use case. If the first provider throws, the second is never asked.
    return newInstance(accountSetupRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static RegisterAccountUseCase_Factory create(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new RegisterAccountUseCase_Factory(accountSetupRepositoryProvider, appSharedPreferenceProvider);
  }

  public static RegisterAccountUseCase newInstance(
      AccountSetupRepository accountSetupRepository, AppSharedPreference appSharedPreference) {
    return new RegisterAccountUseCase(accountSetupRepository, appSharedPreference);
  }
}
