/*
 * Sets the AppSharedPreference field of an AskDownloadKaraokeDialog. injectMembers resolves the
 * stored provider once per call and passes the value to the static setter. The setter can also be
 * used alone when the caller already holds a preference object.
 */
package com.privatix.flow.presentation.common;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AskDownloadKaraokeDialog_MembersInjector implements MembersInjector<AskDownloadKaraokeDialog> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public AskDownloadKaraokeDialog_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<AskDownloadKaraokeDialog> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new AskDownloadKaraokeDialog_MembersInjector(appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AskDownloadKaraokeDialog instance) {
    // The provider is asked again on each injection, so the dialog receives whatever instance that
    // binding supplies at the time.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.common.AskDownloadKaraokeDialog.appSharedPreference")
  public static void injectAppSharedPreference(AskDownloadKaraokeDialog instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }
}
