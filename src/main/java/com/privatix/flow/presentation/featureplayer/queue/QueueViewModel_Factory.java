/*
 * Builds QueueViewModel instances for Dagger from four Providers. get() asks every provider for a
 * value on each call and hands the values to newInstance, which calls the QueueViewModel
 * constructor in the order favorite use case, download use case, preferences, song-details use
 * case. create and the constructor only store the providers, while newInstance lets a caller build
 * the view model from values it already holds.
 */
package com.privatix.flow.presentation.featureplayer.queue;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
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
public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  /**
   * Holds the providers without calling them, so no dependency is resolved here.
   */
  public QueueViewModel_Factory(Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider) {
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.getDownloadSongUseCaseProvider = getDownloadSongUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
  }

  @Override
  public QueueViewModel get() {
    // Each call yields a new QueueViewModel; the objects passed into it are new or shared
    // according to their own bindings.
    return newInstance(songFavoriteUseCaseProvider.get(), getDownloadSongUseCaseProvider.get(), appSharedPreferenceProvider.get(), getSongDetailsUseCaseProvider.get());
  }

  public static QueueViewModel_Factory create(
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider) {
    return new QueueViewModel_Factory(songFavoriteUseCaseProvider, getDownloadSongUseCaseProvider, appSharedPreferenceProvider, getSongDetailsUseCaseProvider);
  }

  public static QueueViewModel newInstance(SongFavoriteUseCase songFavoriteUseCase,
      GetDownloadSongUseCase getDownloadSongUseCase, AppSharedPreference appSharedPreference,
      GetSongDetailsUseCase getSongDetailsUseCase) {
    return new QueueViewModel(songFavoriteUseCase, getDownloadSongUseCase, appSharedPreference, getSongDetailsUseCase);
  }
}
