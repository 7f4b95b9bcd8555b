/*
 * Fills the appSharedPreference field of an AboutFragment. injectMembers pulls one value from the
 * Provider on each call and passes it to the static injectAppSharedPreference, which does the
 * plain field assignment.
 */
package com.privatix.flow.presentation.settings.about;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public AboutFragment_MembersInjector(Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new AboutFragment_MembersInjector(appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A new get() call runs for every injection. Whether it returns a shared instance depends on
    // how AppSharedPreference is bound, not on this class.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.about.AboutFragment.appSharedPreference")
  public static void injectAppSharedPreference(AboutFragment instance,
      AppSharedPreference appSharedPreference) {
    // Direct field write, so the field must be visible from this package rather than private.
    instance.appSharedPreference = appSharedPreference;
  }
}
