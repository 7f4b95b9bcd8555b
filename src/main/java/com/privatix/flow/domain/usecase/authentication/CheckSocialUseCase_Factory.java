/*
 * Produces CheckSocialUseCase objects from two stored providers, one for AuthRepository and one
 * for AppSharedPreference. Construction only records the providers. Each get() call resolves both
 * and passes them to newInstance, in the same order the use-case constructor declares them.
 * newInstance can also be called directly by code that already holds both dependencies.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckSocialUseCase_Factory implements Factory<CheckSocialUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public CheckSocialUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public CheckSocialUseCase get() {
    // Each call builds a new use case. The factory caches nothing, so whether the repository or
    // preference object is shared depends only on what the providers return.
    return newInstance(authRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static CheckSocialUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new CheckSocialUseCase_Factory(authRepositoryProvider, appSharedPreferenceProvider);
  }

  public static CheckSocialUseCase newInstance(AuthRepository authRepository,
      AppSharedPreference appSharedPreference) {
    return new CheckSocialUseCase(authRepository, appSharedPreference);
  }
}
