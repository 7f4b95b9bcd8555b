/*
 * Builds AudioQualityViewModel instances for Dagger. get pulls a UserSubscribeLocalDataManager
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioQualityViewModel_Factory implements Factory<AudioQualityViewModel> {
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public AudioQualityViewModel_Factory(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  @Override
  public AudioQualityViewModel get() {
    // There is no caching here: every get call reads the provider and returns a new view model.
    return newInstance(userSubscribeLocalDataManagerProvider.get());
  }

  public static AudioQualityViewModel_Factory create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new AudioQualityViewModel_Factory(userSubscribeLocalDataManagerProvider);
  }

  public static AudioQualityViewModel newInstance(
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    return new AudioQualityViewModel(userSubscribeLocalDataManager);
  }
}
