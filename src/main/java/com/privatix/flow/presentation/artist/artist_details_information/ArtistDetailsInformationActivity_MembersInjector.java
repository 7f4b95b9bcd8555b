/*
 * Fills the appSharedPreference field of ArtistDetailsInformationActivity from a Provider.
 * injectMembers pulls one instance from the provider on each call and passes it to the static
 * injectAppSharedPreference, which callers holding a ready value can also use to set the field
 * directly.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArtistDetailsInformationActivity_MembersInjector implements MembersInjector<ArtistDetailsInformationActivity> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public ArtistDetailsInformationActivity_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<ArtistDetailsInformationActivity> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new ArtistDetailsInformationActivity_MembersInjector(appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailsInformationActivity instance) {
    // A fresh get() happens on every injection, so the binding's scope decides whether separate
    // activities end up sharing one AppSharedPreference.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity.appSharedPreference")
  public static void injectAppSharedPreference(ArtistDetailsInformationActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }
}
