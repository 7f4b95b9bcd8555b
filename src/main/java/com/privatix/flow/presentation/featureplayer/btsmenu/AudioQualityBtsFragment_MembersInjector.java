/*
 * Fills the two injected fields of an AudioQualityBtsFragment. injectMembers asks each provider
 * for a value and hands it to the matching static setter. Each setter can also be called on its
 * own to set one field, and create builds the same injector as the constructor does from the two
 * providers.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioQualityBtsFragment_MembersInjector implements MembersInjector<AudioQualityBtsFragment> {
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public AudioQualityBtsFragment_MembersInjector(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  public static MembersInjector<AudioQualityBtsFragment> create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new AudioQualityBtsFragment_MembersInjector(userSubscribeLocalDataManagerProvider, appSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AudioQualityBtsFragment instance) {
    // Each call asks both providers again, subscription manager first. Whether the values are new
    // or shared depends on the providers' scope, not on this class.
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(AudioQualityBtsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // The value is assigned directly, so the field must stay visible from this package; making it
    // private breaks this line.
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment.appSharedPreference")
  public static void injectAppSharedPreference(AudioQualityBtsFragment instance,
      AppSharedPreference appSharedPreference) {
    // Same direct assignment as above; the InjectedFieldSignature names the exact field targeted.
    instance.appSharedPreference = appSharedPreference;
  }
}
