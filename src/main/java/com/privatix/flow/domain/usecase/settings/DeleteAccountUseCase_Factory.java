/*
 * Supplies DeleteAccountUseCase objects to Dagger, wiring each one to a SettingsRepository drawn
 * from the stored provider.
 */
package com.privatix.flow.domain.usecase.settings;

import com.privatix.flow.domain.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier or scope is recorded, so the binding is unscoped and the factory itself keeps no
 * built instance.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Resolves the provider on each call, then constructs a new use case around the result.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(settingsRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(SettingsRepository settingsRepository) {
    return new DeleteAccountUseCase(settingsRepository);
  }
}
