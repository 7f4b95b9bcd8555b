/*
 * Supplies SettingsRepositoryImpl objects to Dagger from a stored provider of SettingsApiService.
 * The provider is queried once per get() call.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.settings.SettingsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  public final Provider<SettingsApiService> settingsApiServiceProvider;

  public SettingsRepositoryImpl_Factory(Provider<SettingsApiService> settingsApiServiceProvider) {
    this.settingsApiServiceProvider = settingsApiServiceProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // The service goes straight to newInstance, so each call yields a new repository. Whether the
    // service is shared depends on the provider.
    return newInstance(settingsApiServiceProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsApiService> settingsApiServiceProvider) {
    return new SettingsRepositoryImpl_Factory(settingsApiServiceProvider);
  }

  /**
   * Lets code that already has a service build the repository directly.
   */
  public static SettingsRepositoryImpl newInstance(SettingsApiService settingsApiService) {
    return new SettingsRepositoryImpl(settingsApiService);
  }
}
