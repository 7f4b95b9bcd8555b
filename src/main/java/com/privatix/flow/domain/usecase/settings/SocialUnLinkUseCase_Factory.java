/*
 * Gives Dagger SocialUnLinkUseCase instances, each built around a SettingsRepository obtained from
 * the stored provider. create() and the constructor only keep the provider; get() resolves it and
 * delegates to newInstance.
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
public final class SocialUnLinkUseCase_Factory implements Factory<SocialUnLinkUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SocialUnLinkUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SocialUnLinkUseCase get() {
    // Every call yields a newly constructed use case rather than a cached one.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SocialUnLinkUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Same result as calling the constructor with this provider.
    return new SocialUnLinkUseCase_Factory(settingsRepositoryProvider);
  }

  public static SocialUnLinkUseCase newInstance(SettingsRepository settingsRepository) {
    return new SocialUnLinkUseCase(settingsRepository);
  }
}
