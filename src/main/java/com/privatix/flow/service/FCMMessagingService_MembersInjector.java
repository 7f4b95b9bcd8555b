/*
 * Fills the service's appSharedPreference field: injectMembers takes one value from the provider
 * per call and passes it to the static helper, which writes the field directly, so that field
 * cannot be private.
 */
package com.privatix.flow.service;

import com.privatix.flow.data.local.AppSharedPreference;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Writes FCMMessagingService's shared preference field from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class FCMMessagingService_MembersInjector implements MembersInjector<FCMMessagingService> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public FCMMessagingService_MembersInjector(Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<FCMMessagingService> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new FCMMessagingService_MembersInjector(appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(FCMMessagingService instance) {
    // The provider is asked on every injection, so its own binding decides whether each call gets
    // a new instance.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  /**
   * The annotation names the field this helper writes.
   */
  @InjectedFieldSignature("com.privatix.flow.service.FCMMessagingService.appSharedPreference")
  public static void injectAppSharedPreference(FCMMessagingService instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }
}
