/*
 * Builds ArtistPopularFavoriteViewModel objects for dependency injection from two providers, one
 * for the artist API service and one for the song-favorite use case. create wraps the providers,
 * and each get call pulls one value from each provider and passes both to newInstance, which calls
 * the constructor. Every get therefore returns a new view model, and nothing is cached here.
 */
package com.privatix.flow.presentation.artist.artistfavorite;

import com.privatix.flow.api.service.artist.ArtistApiService;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistPopularFavoriteViewModel_Factory implements Factory<ArtistPopularFavoriteViewModel> {
  public final Provider<ArtistApiService> apiServiceProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public ArtistPopularFavoriteViewModel_Factory(Provider<ArtistApiService> apiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
  }

  @Override
  public ArtistPopularFavoriteViewModel get() {
    // The providers are read in constructor-argument order, API service first, and each is asked
    // again on every call.
    return newInstance(apiServiceProvider.get(), songFavoriteUseCaseProvider.get());
  }

  public static ArtistPopularFavoriteViewModel_Factory create(
      Provider<ArtistApiService> apiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    return new ArtistPopularFavoriteViewModel_Factory(apiServiceProvider, songFavoriteUseCaseProvider);
  }

  public static ArtistPopularFavoriteViewModel newInstance(ArtistApiService apiService,
      SongFavoriteUseCase songFavoriteUseCase) {
    return new ArtistPopularFavoriteViewModel(apiService, songFavoriteUseCase);
  }
}
