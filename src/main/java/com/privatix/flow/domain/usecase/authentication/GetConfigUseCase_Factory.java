/*
 * Assembles GetConfigUseCase from an AccountRepository and an AppSharedPreference, each reached
 * through its own stored provider. Construction and create only capture the two providers. On
 * get() both are resolved, repository first and preferences second, and passed to newInstance in
 * the order of the use-case constructor. newInstance also serves callers that already hold both
 * objects.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public GetConfigUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // The two providers are resolved left to right on every call, and a fresh use case results
    // each time. If either provider throws, no instance is built.
    return newInstance(accountRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static GetConfigUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new GetConfigUseCase_Factory(accountRepositoryProvider, appSharedPreferenceProvider);
  }

  public static GetConfigUseCase newInstance(AccountRepository accountRepository,
      AppSharedPreference appSharedPreference) {
    return new GetConfigUseCase(accountRepository, appSharedPreference);
  }
}
