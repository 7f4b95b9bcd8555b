/*
 * Builds FullScreenPlayerViewModel instances for Dagger from providers of a song-details use case,
 * the app's shared preferences and a song-favorite use case. The constructor stores the providers.
 * get pulls one value from each and forwards them to newInstance, which calls the view-model
 * constructor. create wires the factory statically, and newInstance serves callers that already
 * hold the three dependencies.
 */
package com.privatix.flow.presentation.featureplayer;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullScreenPlayerViewModel_Factory implements Factory<FullScreenPlayerViewModel> {
  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get calls it.
   */
  public FullScreenPlayerViewModel_Factory(
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
  }

  @Override
  public FullScreenPlayerViewModel get() {
    // Each call yields a new view model. Whether its dependencies are shared depends on the
    // providers' scopes.
    return newInstance(getSongDetailsUseCaseProvider.get(), appSharedPreferenceProvider.get(), songFavoriteUseCaseProvider.get());
  }

  public static FullScreenPlayerViewModel_Factory create(
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    return new FullScreenPlayerViewModel_Factory(getSongDetailsUseCaseProvider, appSharedPreferenceProvider, songFavoriteUseCaseProvider);
  }

  /**
   * Argument order must match the FullScreenPlayerViewModel constructor, because the values are
   * passed by position.
   */
  public static FullScreenPlayerViewModel newInstance(
      GetSongDetailsUseCase getSongDetailsUseCase, AppSharedPreference appSharedPreference,
      SongFavoriteUseCase songFavoriteUseCase) {
    return new FullScreenPlayerViewModel(getSongDetailsUseCase, appSharedPreference, songFavoriteUseCase);
  }
}
