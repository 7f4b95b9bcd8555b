/*
 * Builds UpdateLanguageUseCase objects for Dagger from two providers, one for SettingsRepository
 * and one for AppSharedPreference. The constructor and create() store both; get() resolves them
 * and passes the pair to newInstance, constructing a fresh use case each time.
 */
package com.privatix.flow.domain.usecase.settings;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateLanguageUseCase_Factory implements Factory<UpdateLanguageUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Read on every get() alongside the repository provider.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public UpdateLanguageUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public UpdateLanguageUseCase get() {
    // The settings repository is resolved before the shared preference, and both go to the
    // use-case constructor in that same parameter order.
    return newInstance(settingsRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static UpdateLanguageUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new UpdateLanguageUseCase_Factory(settingsRepositoryProvider, appSharedPreferenceProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing both providers.
   */
  public static UpdateLanguageUseCase newInstance(SettingsRepository settingsRepository,
      AppSharedPreference appSharedPreference) {
    return new UpdateLanguageUseCase(settingsRepository, appSharedPreference);
  }
}
