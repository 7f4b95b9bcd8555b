/*
 * Fills the userSubscribeLocalDataManager field of an AudioQualityFragment from a Dagger Provider.
 * create wraps the provider. injectMembers takes one value per call and hands it to the static
 * setter, which writes the field through same-package access.
 */
package com.privatix.flow.presentation.settings.quality;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioQualityFragment_MembersInjector implements MembersInjector<AudioQualityFragment> {
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public AudioQualityFragment_MembersInjector(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  public static MembersInjector<AudioQualityFragment> create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new AudioQualityFragment_MembersInjector(userSubscribeLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(AudioQualityFragment instance) {
    // A new get() call is made on each injection, so a refreshed fragment gets whatever instance
    // the provider's scope returns at that moment.
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.quality.AudioQualityFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(AudioQualityFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
