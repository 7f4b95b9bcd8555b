/*
 * Builds TrackViewModel instances from ten dependencies: nine use cases and the shared preference
 * store. The factory holds one provider per dependency. get() pulls a value from every provider
 * and passes them to newInstance, which calls the TrackViewModel constructor directly. create is
 * the static way to build the factory, and newInstance can be used alone when the caller already
 * has the objects. The factory keeps no view model, so each get() call yields a new
 * TrackViewModel.
 */
package com.privatix.flow.presentation.tracks;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.artist.GetAllArtistFavoriteSongsUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllPopularTracksUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;
import com.privatix.flow.domain.usecase.library.GetAllLibraryTracksUseCase;
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;
import com.privatix.flow.domain.usecase.song.UpdateSteamCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  /**
   * Provider fields are read only by get(). Whether two view models share a use case object
   * depends on what each provider returns.
   */
  public final Provider<GetAllPopularTracksUseCase> popularTracksUseCaseProvider;

  public final Provider<GetAllSearchTracksUseCase> searchTracksUseCaseProvider;

  public final Provider<GetAllLibraryTracksUseCase> libraryTracksUseCaseProvider;

  public final Provider<GetAllArtistFavoriteSongsUseCase> artistFavoriteSongsUseCaseProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetSongDetailsUseCase> songDetailsUseCaseProvider;

  public final Provider<GetDownloadSongUseCase> downloadSongUseCaseProvider;

  public final Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  /**
   * The field and parameter say updateStream while the type is UpdateSteamCountUseCase. Both names
   * refer to the tenth constructor argument.
   */
  public final Provider<UpdateSteamCountUseCase> updateStreamCountUseCaseProvider;

  /**
   * All ten parameter types differ, so a swapped argument fails to compile. A new dependency has
   * to be added here, in create, in get and in newInstance together.
   */
  public TrackViewModel_Factory(Provider<GetAllPopularTracksUseCase> popularTracksUseCaseProvider,
      Provider<GetAllSearchTracksUseCase> searchTracksUseCaseProvider,
      Provider<GetAllLibraryTracksUseCase> libraryTracksUseCaseProvider,
      Provider<GetAllArtistFavoriteSongsUseCase> artistFavoriteSongsUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> songDetailsUseCaseProvider,
      Provider<GetDownloadSongUseCase> downloadSongUseCaseProvider,
      Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UpdateSteamCountUseCase> updateStreamCountUseCaseProvider) {
    this.popularTracksUseCaseProvider = popularTracksUseCaseProvider;
    this.searchTracksUseCaseProvider = searchTracksUseCaseProvider;
    this.libraryTracksUseCaseProvider = libraryTracksUseCaseProvider;
    this.artistFavoriteSongsUseCaseProvider = artistFavoriteSongsUseCaseProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.songDetailsUseCaseProvider = songDetailsUseCaseProvider;
    this.downloadSongUseCaseProvider = downloadSongUseCaseProvider;
    this.homePageDetailsDataUseCaseProvider = homePageDetailsDataUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.updateStreamCountUseCaseProvider = updateStreamCountUseCaseProvider;
  }

  /**
   * Java evaluates the ten provider calls left to right before the constructor runs. If any
   * provider throws, no TrackViewModel is built and the values already obtained are simply
   * dropped.
   */
  @Override
  public TrackViewModel get() {
    return newInstance(popularTracksUseCaseProvider.get(), searchTracksUseCaseProvider.get(), libraryTracksUseCaseProvider.get(), artistFavoriteSongsUseCaseProvider.get(), songFavoriteUseCaseProvider.get(), songDetailsUseCaseProvider.get(), downloadSongUseCaseProvider.get(), homePageDetailsDataUseCaseProvider.get(), appSharedPreferenceProvider.get(), updateStreamCountUseCaseProvider.get());
  }

  /**
   * Static way to build the factory. It only forwards the ten providers, in the same order, to the
   * constructor.
   */
  public static TrackViewModel_Factory create(
      Provider<GetAllPopularTracksUseCase> popularTracksUseCaseProvider,
      Provider<GetAllSearchTracksUseCase> searchTracksUseCaseProvider,
      Provider<GetAllLibraryTracksUseCase> libraryTracksUseCaseProvider,
      Provider<GetAllArtistFavoriteSongsUseCase> artistFavoriteSongsUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> songDetailsUseCaseProvider,
      Provider<GetDownloadSongUseCase> downloadSongUseCaseProvider,
      Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UpdateSteamCountUseCase> updateStreamCountUseCaseProvider) {
    return new TrackViewModel_Factory(popularTracksUseCaseProvider, searchTracksUseCaseProvider, libraryTracksUseCaseProvider, artistFavoriteSongsUseCaseProvider, songFavoriteUseCaseProvider, songDetailsUseCaseProvider, downloadSongUseCaseProvider, homePageDetailsDataUseCaseProvider, appSharedPreferenceProvider, updateStreamCountUseCaseProvider);
  }

  /**
   * Argument order follows the TrackViewModel constructor exactly. Because every parameter type is
   * distinct, a mismatch with that constructor shows up as a compile error rather than as mixed-up
   * dependencies.
   */
  public static TrackViewModel newInstance(GetAllPopularTracksUseCase popularTracksUseCase,
      GetAllSearchTracksUseCase searchTracksUseCase,
      GetAllLibraryTracksUseCase libraryTracksUseCase,
      GetAllArtistFavoriteSongsUseCase artistFavoriteSongsUseCase,
      SongFavoriteUseCase songFavoriteUseCase, GetSongDetailsUseCase songDetailsUseCase,
      GetDownloadSongUseCase downloadSongUseCase,
      GetHomePageDetailsDataUseCase homePageDetailsDataUseCase,
      AppSharedPreference appSharedPreference, UpdateSteamCountUseCase updateStreamCountUseCase) {
    return new TrackViewModel(popularTracksUseCase, searchTracksUseCase, libraryTracksUseCase, artistFavoriteSongsUseCase, songFavoriteUseCase, songDetailsUseCase, downloadSongUseCase, homePageDetailsDataUseCase, appSharedPreference, updateStreamCountUseCase);
  }
}
