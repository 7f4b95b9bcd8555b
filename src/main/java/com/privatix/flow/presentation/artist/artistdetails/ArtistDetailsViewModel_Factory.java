/*
 * Builds ArtistDetailsViewModel instances from seven providers: six use-case objects plus
 * ResourceUtils. The container obtains the factory through create. Each get() pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor.
 * newInstance is static, so a view model can also be built directly from ready objects without any
 * providers.
 */
package com.privatix.flow.presentation.artist.artistdetails;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.domain.usecase.album.GetAlbumDetailsUseCase;
import com.privatix.flow.domain.usecase.artist.ArtistDetailUseCase;
import com.privatix.flow.domain.usecase.artist.FavoriteArtistUseCase;
import com.privatix.flow.domain.usecase.artist.FollowArtistUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Caches nothing: every get() call constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistDetailsViewModel_Factory implements Factory<ArtistDetailsViewModel> {
  public final Provider<ArtistDetailUseCase> artistDetailUseCaseProvider;

  public final Provider<FollowArtistUseCase> followArtistUseCaseProvider;

  public final Provider<FavoriteArtistUseCase> favoriteArtistUseCaseProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ArtistDetailsViewModel_Factory(
      Provider<ArtistDetailUseCase> artistDetailUseCaseProvider,
      Provider<FollowArtistUseCase> followArtistUseCaseProvider,
      Provider<FavoriteArtistUseCase> favoriteArtistUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.artistDetailUseCaseProvider = artistDetailUseCaseProvider;
    this.followArtistUseCaseProvider = followArtistUseCaseProvider;
    this.favoriteArtistUseCaseProvider = favoriteArtistUseCaseProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.getAlbumDetailsUseCaseProvider = getAlbumDetailsUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Calls the seven providers in constructor-argument order. If one throws, no view model is
   * built, and values already taken from earlier providers are dropped.
   */
  @Override
  public ArtistDetailsViewModel get() {
    return newInstance(artistDetailUseCaseProvider.get(), followArtistUseCaseProvider.get(), favoriteArtistUseCaseProvider.get(), songFavoriteUseCaseProvider.get(), getSongDetailsUseCaseProvider.get(), getAlbumDetailsUseCaseProvider.get(), resourceUtilsProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the key-string factory, it has no shared instance,
   * because each factory holds its own providers.
   */
  public static ArtistDetailsViewModel_Factory create(
      Provider<ArtistDetailUseCase> artistDetailUseCaseProvider,
      Provider<FollowArtistUseCase> followArtistUseCaseProvider,
      Provider<FavoriteArtistUseCase> favoriteArtistUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ArtistDetailsViewModel_Factory(artistDetailUseCaseProvider, followArtistUseCaseProvider, favoriteArtistUseCaseProvider, songFavoriteUseCaseProvider, getSongDetailsUseCaseProvider, getAlbumDetailsUseCaseProvider, resourceUtilsProvider);
  }

  /**
   * Takes resolved instances rather than providers and passes them through unchanged, in the same
   * order, to the view model constructor; a null argument is passed on as is.
   */
  public static ArtistDetailsViewModel newInstance(ArtistDetailUseCase artistDetailUseCase,
      FollowArtistUseCase followArtistUseCase, FavoriteArtistUseCase favoriteArtistUseCase,
      SongFavoriteUseCase songFavoriteUseCase, GetSongDetailsUseCase getSongDetailsUseCase,
      GetAlbumDetailsUseCase getAlbumDetailsUseCase, ResourceUtils resourceUtils) {
    return new ArtistDetailsViewModel(artistDetailUseCase, followArtistUseCase, favoriteArtistUseCase, songFavoriteUseCase, getSongDetailsUseCase, getAlbumDetailsUseCase, resourceUtils);
  }
}
