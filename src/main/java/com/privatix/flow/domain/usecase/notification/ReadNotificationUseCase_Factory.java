/*
 * Creates ReadNotificationUseCase objects for Dagger by pairing a SettingsRepository from a
 * provider with the use case constructor. create stores the provider, and get resolves it and
 * delegates to newInstance.
 */
package com.privatix.flow.domain.usecase.notification;

import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the provider without calling it, so building this factory does not yet need a
   * repository.
   */
  public ReadNotificationUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ReadNotificationUseCase_Factory(settingsRepositoryProvider);
  }

  public static ReadNotificationUseCase newInstance(SettingsRepository settingsRepository) {
    // No scoping is applied here; each call constructs a fresh object.
    return new ReadNotificationUseCase(settingsRepository);
  }
}
