/*
 * Creates GenreDetailsViewModel instances from seven providers: the application context plus the
 * search, favorite, song-details, download-song, shared-preference and all-search-tracks
 * dependencies. The QualifierMetadata shows the Context provider is bound under the
 * application-context qualifier, so the view model receives that context and not an activity.
 * create stores the providers, get resolves each one once per call in constructor order, and
 * newInstance does the actual construction. newInstance also lets callers build the view model by
 * hand.
 */
package com.privatix.flow.presentation.genre;

import android.content.Context;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase;
import com.privatix.flow.domain.usecase.search.GetSearchResultUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GenreDetailsViewModel_Factory implements Factory<GenreDetailsViewModel> {
  /**
   * Qualified as the application context, which outlives any single screen, so holding it in the
   * view model does not keep an activity alive.
   */
  public final Provider<Context> contextProvider;

  /**
   * Each use case provider is resolved separately, so if one binding throws, creation of the whole
   * view model fails.
   */
  public final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<GetAllSearchTracksUseCase> getAllSearchTracksUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public GenreDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetAllSearchTracksUseCase> getAllSearchTracksUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.getDownloadSongUseCaseProvider = getDownloadSongUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.getAllSearchTracksUseCaseProvider = getAllSearchTracksUseCaseProvider;
  }

  @Override
  public GenreDetailsViewModel get() {
    // Each get call pulls one value from every provider, left to right; for unscoped bindings this
    // means each view model gets new use case instances.
    return newInstance(contextProvider.get(), getSearchResultUseCaseProvider.get(), songFavoriteUseCaseProvider.get(), getSongDetailsUseCaseProvider.get(), getDownloadSongUseCaseProvider.get(), appSharedPreferenceProvider.get(), getAllSearchTracksUseCaseProvider.get());
  }

  /**
   * Static entry point that builds this factory; it does the same as calling the constructor.
   */
  public static GenreDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetAllSearchTracksUseCase> getAllSearchTracksUseCaseProvider) {
    return new GenreDetailsViewModel_Factory(contextProvider, getSearchResultUseCaseProvider, songFavoriteUseCaseProvider, getSongDetailsUseCaseProvider, getDownloadSongUseCaseProvider, appSharedPreferenceProvider, getAllSearchTracksUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, without providers; the argument order
   * follows the view model's constructor.
   */
  public static GenreDetailsViewModel newInstance(Context context,
      GetSearchResultUseCase getSearchResultUseCase,
      SongFavoriteUseCase songFavoriteUseCase, GetSongDetailsUseCase getSongDetailsUseCase,
      GetDownloadSongUseCase getDownloadSongUseCase, AppSharedPreference appSharedPreference,
      GetAllSearchTracksUseCase getAllSearchTracksUseCase) {
    return new GenreDetailsViewModel(context, getSearchResultUseCase, songFavoriteUseCase, getSongDetailsUseCase, getDownloadSongUseCase, appSharedPreference, getAllSearchTracksUseCase);
  }
}
