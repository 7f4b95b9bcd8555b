/*
 * Builds LandingViewModel instances from three providers. get() resolves the social-check use
 * case, the auth repository and the shared preferences, then passes them to newInstance, which
 * calls the constructor. Each get() call returns a new view model, so any reuse across
 * configuration changes has to come from the ViewModel store, not from this factory.
 */
package com.privatix.flow.presentation.authentication.landing;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AuthRepository;
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  public final Provider<CheckSocialUseCase> checkSocialUseCaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public LandingViewModel_Factory(Provider<CheckSocialUseCase> checkSocialUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.checkSocialUseCaseProvider = checkSocialUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public LandingViewModel get() {
    // Providers are resolved once per call, in constructor parameter order.
    return newInstance(checkSocialUseCaseProvider.get(), authRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static LandingViewModel_Factory create(
      Provider<CheckSocialUseCase> checkSocialUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new LandingViewModel_Factory(checkSocialUseCaseProvider, authRepositoryProvider, appSharedPreferenceProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, so a caller already holding them can build
   * the view model directly.
   */
  public static LandingViewModel newInstance(CheckSocialUseCase checkSocialUseCase,
      AuthRepository authRepository, AppSharedPreference appSharedPreference) {
    return new LandingViewModel(checkSocialUseCase, authRepository, appSharedPreference);
  }
}
