/*
 * Creates SettingsViewModel from a logout use case and the shared-preference wrapper. create()
 * stores the two providers, and get() reads both and passes the values to newInstance, which calls
 * the constructor. Every get() call produces a new view model.
 */
package com.privatix.flow.presentation.settings;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public SettingsViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked on each call, so the dependencies are whatever the providers return
    // at that moment.
    return newInstance(logoutUseCaseProvider.get(), appSharedPreferenceProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new SettingsViewModel_Factory(logoutUseCaseProvider, appSharedPreferenceProvider);
  }

  public static SettingsViewModel newInstance(LogoutUseCase logoutUseCase,
      AppSharedPreference appSharedPreference) {
    return new SettingsViewModel(logoutUseCase, appSharedPreference);
  }
}
