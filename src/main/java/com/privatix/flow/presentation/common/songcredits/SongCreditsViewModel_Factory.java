/*
 * Builds SongCreditsViewModel instances for Dagger from a GetSongCreditUseCase provider. get asks
 * the provider for a use case and passes it to the static newInstance, which calls the
 * constructor. create just wraps a provider in a new factory.
 */
package com.privatix.flow.presentation.common.songcredits;

import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongCreditsViewModel_Factory implements Factory<SongCreditsViewModel> {
  public final Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider;

  public SongCreditsViewModel_Factory(
      Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider) {
    this.getSongCreditUseCaseProvider = getSongCreditUseCaseProvider;
  }

  @Override
  public SongCreditsViewModel get() {
    // A new view model is built on every call; the factory keeps no instance of its own.
    return newInstance(getSongCreditUseCaseProvider.get());
  }

  public static SongCreditsViewModel_Factory create(
      Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider) {
    return new SongCreditsViewModel_Factory(getSongCreditUseCaseProvider);
  }

  public static SongCreditsViewModel newInstance(GetSongCreditUseCase getSongCreditUseCase) {
    return new SongCreditsViewModel(getSongCreditUseCase);
  }
}
