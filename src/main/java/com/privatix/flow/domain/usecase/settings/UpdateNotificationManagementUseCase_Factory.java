/*
 * Builds UpdateNotificationManagementUseCase instances for Dagger from a SettingsRepository
 * provider. The provider is held for the factory's lifetime and resolved on every get(), which
 * then delegates to newInstance so a new use case results each time.
 */
package com.privatix.flow.domain.usecase.settings;

import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded, so the binding is unscoped and nothing is cached by this
 * factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateNotificationManagementUseCase_Factory implements Factory<UpdateNotificationManagementUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateNotificationManagementUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateNotificationManagementUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static UpdateNotificationManagementUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateNotificationManagementUseCase_Factory(settingsRepositoryProvider);
  }

  public static UpdateNotificationManagementUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new UpdateNotificationManagementUseCase(settingsRepository);
  }
}
