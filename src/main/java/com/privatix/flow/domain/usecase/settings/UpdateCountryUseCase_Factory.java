/*
 * Supplies UpdateCountryUseCase objects to Dagger, each constructed around the SettingsRepository
 * the stored provider returns when get() runs.
 */
package com.privatix.flow.domain.usecase.settings;

import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata mean an unqualified, unscoped binding, so no instance is kept
 * between get() calls here.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateCountryUseCase_Factory implements Factory<UpdateCountryUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateCountryUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateCountryUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given provider in a new factory.
   */
  public static UpdateCountryUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateCountryUseCase_Factory(settingsRepositoryProvider);
  }

  public static UpdateCountryUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateCountryUseCase(settingsRepository);
  }
}
