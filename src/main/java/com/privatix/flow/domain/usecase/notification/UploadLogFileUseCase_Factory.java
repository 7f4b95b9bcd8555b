/*
 * Produces UploadLogFileUseCase objects for Dagger, giving each a SettingsRepository obtained from
 * the held provider at the moment get runs.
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
public final class UploadLogFileUseCase_Factory implements Factory<UploadLogFileUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UploadLogFileUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UploadLogFileUseCase get() {
    // Repository lookup and construction happen on every call; anything the provider throws
    // propagates out of get and no use case is made.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UploadLogFileUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UploadLogFileUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider and adds no checks.
   */
  public static UploadLogFileUseCase newInstance(SettingsRepository settingsRepository) {
    return new UploadLogFileUseCase(settingsRepository);
  }
}
