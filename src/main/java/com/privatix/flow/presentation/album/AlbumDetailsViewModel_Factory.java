/*
 * Builds AlbumDetailsViewModel instances from eight use-case and utility providers. The
 * constructor, or create, only stores the providers. Each get() asks every provider for a value
 * and passes the results to newInstance, which calls the view-model constructor directly.
 * newInstance can also be called with ready-made values, skipping the providers entirely.
 */
package com.privatix.flow.presentation.album;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.album.FavoriteAlbumUseCase;
import com.privatix.flow.domain.usecase.album.GetAlbumDetailsUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadAlbumSongsUseCase;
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
public final class AlbumDetailsViewModel_Factory implements Factory<AlbumDetailsViewModel> {
  /**
   * Provider for the album-details use case, the first constructor argument. The fields follow the
   * same order as the AlbumDetailsViewModel constructor parameters.
   */
  public final Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider;

  public final Provider<FavoriteAlbumUseCase> favoriteAlbumUseCaseProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<GetDownloadAlbumSongsUseCase> getDownloadAlbumSongsUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * No provider is called here, so building the factory does not build any dependency.
   */
  public AlbumDetailsViewModel_Factory(
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<FavoriteAlbumUseCase> favoriteAlbumUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetDownloadAlbumSongsUseCase> getDownloadAlbumSongsUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.getAlbumDetailsUseCaseProvider = getAlbumDetailsUseCaseProvider;
    this.favoriteAlbumUseCaseProvider = favoriteAlbumUseCaseProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.getDownloadAlbumSongsUseCaseProvider = getDownloadAlbumSongsUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.getDownloadSongUseCaseProvider = getDownloadSongUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Nothing is cached: every call creates a new AlbumDetailsViewModel and calls get() on all eight
   * providers in constructor-argument order. If any provider throws, no view model is created, and
   * the remaining providers in that argument list are not called.
   */
  @Override
  public AlbumDetailsViewModel get() {
    return newInstance(getAlbumDetailsUseCaseProvider.get(), favoriteAlbumUseCaseProvider.get(), songFavoriteUseCaseProvider.get(), getSongDetailsUseCaseProvider.get(), getDownloadAlbumSongsUseCaseProvider.get(), appSharedPreferenceProvider.get(), getDownloadSongUseCaseProvider.get(), resourceUtilsProvider.get());
  }

  /**
   * Returns a new factory on every call; instances are not shared between callers.
   */
  public static AlbumDetailsViewModel_Factory create(
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<FavoriteAlbumUseCase> favoriteAlbumUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetDownloadAlbumSongsUseCase> getDownloadAlbumSongsUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AlbumDetailsViewModel_Factory(getAlbumDetailsUseCaseProvider, favoriteAlbumUseCaseProvider, songFavoriteUseCaseProvider, getSongDetailsUseCaseProvider, getDownloadAlbumSongsUseCaseProvider, appSharedPreferenceProvider, getDownloadSongUseCaseProvider, resourceUtilsProvider);
  }

  /**
   * Arguments go positionally into the AlbumDetailsViewModel constructor. Adding or reordering a
   * constructor parameter requires the same change here, in get, in the fields, and in both the
   * constructor and create of this factory.
   */
  public static AlbumDetailsViewModel newInstance(GetAlbumDetailsUseCase getAlbumDetailsUseCase,
      FavoriteAlbumUseCase favoriteAlbumUseCase, SongFavoriteUseCase songFavoriteUseCase,
      GetSongDetailsUseCase getSongDetailsUseCase,
      GetDownloadAlbumSongsUseCase getDownloadAlbumSongsUseCase,
      AppSharedPreference appSharedPreference, GetDownloadSongUseCase getDownloadSongUseCase,
      ResourceUtils resourceUtils) {
    return new AlbumDetailsViewModel(getAlbumDetailsUseCase, favoriteAlbumUseCase, songFavoriteUseCase, getSongDetailsUseCase, getDownloadAlbumSongsUseCase, appSharedPreference, getDownloadSongUseCase, resourceUtils);
  }
}
