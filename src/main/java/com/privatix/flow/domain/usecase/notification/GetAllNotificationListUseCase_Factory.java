/*
 * Supplies GetAllNotificationListUseCase instances to Dagger, each built around a
 * SettingsRepository drawn from the stored provider. Construction is deferred: the provider is not
 * touched until get is called.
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
public final class GetAllNotificationListUseCase_Factory implements Factory<GetAllNotificationListUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetAllNotificationListUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetAllNotificationListUseCase get() {
    // Fetches the repository on every call and hands it to newInstance, so two calls give two
    // distinct use case objects.
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider in a new factory.
   */
  public static GetAllNotificationListUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetAllNotificationListUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetAllNotificationListUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetAllNotificationListUseCase(settingsRepository);
  }
}
