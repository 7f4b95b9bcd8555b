/*
 * Fills the appSharedPreference and lagacyXStorage fields of a DeleteAccountActivity from two
 * providers. The constructor and create only store the providers. injectMembers asks each provider
 * for a value when it runs and passes it to a static setter, which writes straight into the field.
 * For that to work, the activity's fields must be visible from this package.
 */
package com.privatix.flow.presentation.deleteaccount;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.data.local.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<LagacyXStorage> lagacyXStorageProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<LagacyXStorage> lagacyXStorageProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.lagacyXStorageProvider = lagacyXStorageProvider;
  }

  // Does the same as the constructor: it keeps the two provider references without calling either
  // one.
  public static MembersInjector<DeleteAccountActivity> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<LagacyXStorage> lagacyXStorageProvider) {
    return new DeleteAccountActivity_MembersInjector(appSharedPreferenceProvider, lagacyXStorageProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Providers are resolved here, not at construction, so every injectMembers call asks them
    // again; the preference is set before the storage.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectLagacyXStorage(instance, lagacyXStorageProvider.get());
  }

  // Can be used alone, for example in a test, to set one field without any provider.
  @InjectedFieldSignature("com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity.appSharedPreference")
  public static void injectAppSharedPreference(DeleteAccountActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity.lagacyXStorage")
  public static void injectLagacyXStorage(DeleteAccountActivity instance,
      LagacyXStorage lagacyXStorage) {
    instance.lagacyXStorage = lagacyXStorage;
  }
}
