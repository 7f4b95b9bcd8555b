/*
 * Builds DeleteNotificationUseCase objects for Dagger from a provider of SettingsRepository. The
 * provider is held and only asked for a repository when get runs, so each get call yields a new
 * use case.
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
public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  /**
   * Queried once per get call; nothing here caches what it returns.
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeleteNotificationUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeleteNotificationUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider altogether.
   */
  public static DeleteNotificationUseCase newInstance(SettingsRepository settingsRepository) {
    return new DeleteNotificationUseCase(settingsRepository);
  }
}
