/*
 * Fills the appSharedPreference field of a DownloadPreferenceFragment. injectMembers pulls a value
 * from the provider on each call and passes it to the static setter. The setter can also be called
 * directly with an instance the caller already holds.
 */
package com.privatix.flow.presentation.downloadpreference;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DownloadPreferenceFragment_MembersInjector implements MembersInjector<DownloadPreferenceFragment> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public DownloadPreferenceFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<DownloadPreferenceFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new DownloadPreferenceFragment_MembersInjector(appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(DownloadPreferenceFragment instance) {
    // Whether get returns a shared or a new AppSharedPreference depends on how that type is bound,
    // not on this class.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment.appSharedPreference")
  public static void injectAppSharedPreference(DownloadPreferenceFragment instance,
      AppSharedPreference appSharedPreference) {
    // The field is assigned directly, so it must stay non-private in the fragment.
    instance.appSharedPreference = appSharedPreference;
  }
}
