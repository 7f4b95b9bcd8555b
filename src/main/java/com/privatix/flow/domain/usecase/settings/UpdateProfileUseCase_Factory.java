/*
 * Provides UpdateProfileUseCase objects to Dagger, each wired to the SettingsRepository returned
 * by the stored provider when get() runs.
 */
package com.privatix.flow.domain.usecase.settings;

import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Each call resolves the provider again and constructs a new use case, so two get() results
    // are never the same object.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Lets code that holds a repository build the use case directly, skipping the provider.
   */
  public static UpdateProfileUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateProfileUseCase(settingsRepository);
  }
}
