/*
 * Builds AudioSelectionViewModel instances for Dagger from two providers, one for
 * UpdateAudioQualityUseCase and one for UserSubscribeLocalDataManager. create wraps both providers
 * in a factory. Each get draws a value from each provider and passes them to newInstance, which
 * calls the constructor, so every get yields a new view model.
 */
package com.privatix.flow.presentation.settings.quality;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.usecase.settings.UpdateAudioQualityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AudioSelectionViewModel_Factory implements Factory<AudioSelectionViewModel> {
  public final Provider<UpdateAudioQualityUseCase> updateAudioQualityUseCaseProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public AudioSelectionViewModel_Factory(
      Provider<UpdateAudioQualityUseCase> updateAudioQualityUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.updateAudioQualityUseCaseProvider = updateAudioQualityUseCaseProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  @Override
  public AudioSelectionViewModel get() {
    // The arguments follow the constructor's parameter order: the use case first, then the
    // subscription manager.
    return newInstance(updateAudioQualityUseCaseProvider.get(), userSubscribeLocalDataManagerProvider.get());
  }

  public static AudioSelectionViewModel_Factory create(
      Provider<UpdateAudioQualityUseCase> updateAudioQualityUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new AudioSelectionViewModel_Factory(updateAudioQualityUseCaseProvider, userSubscribeLocalDataManagerProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, with no providers
   * involved.
   */
  public static AudioSelectionViewModel newInstance(UpdateAudioQualityUseCase updateAudioQualityUseCase,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    return new AudioSelectionViewModel(updateAudioQualityUseCase, userSubscribeLocalDataManager);
  }
}
