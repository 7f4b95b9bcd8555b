/*
 * Builds UpdateAudioQualityUseCase objects for Dagger from a SettingsRepository provider, which is
 * stored at construction and resolved only inside get().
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
public final class UpdateAudioQualityUseCase_Factory implements Factory<UpdateAudioQualityUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Accepts the provider without resolving it, so creating the factory does not require a
   * repository to exist yet.
   */
  public UpdateAudioQualityUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateAudioQualityUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateAudioQualityUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateAudioQualityUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Direct construction path used by get() and open to callers that already hold a repository.
   */
  public static UpdateAudioQualityUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateAudioQualityUseCase(settingsRepository);
  }
}
