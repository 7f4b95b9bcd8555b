/*
 * Creates SocialLinkUseCase instances for Dagger, each taking the SettingsRepository that the
 * stored provider returns at the time get() runs.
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
public final class SocialLinkUseCase_Factory implements Factory<SocialLinkUseCase> {
  /**
   * Set once in the constructor and read by every get() call.
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SocialLinkUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SocialLinkUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SocialLinkUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SocialLinkUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, the same step get() ends with.
   */
  public static SocialLinkUseCase newInstance(SettingsRepository settingsRepository) {
    return new SocialLinkUseCase(settingsRepository);
  }
}
