/*
 * Produces RefreshTokenUseCase from an AccountRepository and an AppSharedPreference, each reached
 * through a stored provider. Construction only records the two providers. Each get() resolves them
 * in constructor order and passes them to newInstance, which performs the actual construction.
 * Callers that already own both objects can call newInstance themselves and bypass the providers.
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
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public RefreshTokenUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The repository provider is consulted before the preference provider on every call. A new use
    // case is returned each time, and nothing is retained by the factory.
    return newInstance(accountRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new RefreshTokenUseCase_Factory(accountRepositoryProvider, appSharedPreferenceProvider);
  }

  public static RefreshTokenUseCase newInstance(AccountRepository accountRepository,
      AppSharedPreference appSharedPreference) {
    return new RefreshTokenUseCase(accountRepository, appSharedPreference);
  }
}
