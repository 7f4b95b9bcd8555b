/*
 * Produces UpdateDobUseCase instances for Dagger from a provider of SettingsRepository. get()
 * resolves the provider and passes the repository to newInstance, so a new use case is built on
 * every call.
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
public final class UpdateDobUseCase_Factory implements Factory<UpdateDobUseCase> {
  /**
   * The factory's only state; set once in the constructor and reused by each get().
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateDobUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateDobUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateDobUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateDobUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Constructs the use case without a provider.
   */
  public static UpdateDobUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateDobUseCase(settingsRepository);
  }
}
