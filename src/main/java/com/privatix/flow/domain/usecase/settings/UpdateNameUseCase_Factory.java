/*
 * Supplies UpdateNameUseCase objects to Dagger, each built around a SettingsRepository taken from
 * the stored provider at the moment get() is called.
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
public final class UpdateNameUseCase_Factory implements Factory<UpdateNameUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the provider without resolving it; resolution is deferred to get().
   */
  public UpdateNameUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateNameUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateNameUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateNameUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Shared construction step: get() ends here, and callers with a repository can call it directly.
   */
  public static UpdateNameUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateNameUseCase(settingsRepository);
  }
}
