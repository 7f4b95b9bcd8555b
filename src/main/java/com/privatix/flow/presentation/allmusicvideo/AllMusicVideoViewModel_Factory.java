/*
 * Builds AllMusicVideoViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get it pulls a value from every provider and passes them to newInstance
 * in constructor order. create is the static entry used to wire the factory. newInstance is the
 * plain constructor call, shared by get and by any caller that already holds the three use cases.
 */
package com.privatix.flow.presentation.allmusicvideo;

import com.privatix.flow.domain.usecase.artist.GetAllAlbumMusicVideoUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllArtistMusicVideoUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllMusicVideoViewModel_Factory implements Factory<AllMusicVideoViewModel> {
  /**
   * Providers are stored rather than their values, so each get asks them again; whether a new use
   * case comes back depends on the provider's own scoping.
   */
  public final Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider;

  public final Provider<GetAllAlbumMusicVideoUseCase> allAlbumMusicVideoUseCaseProvider;

  public final Provider<GetAllArtistMusicVideoUseCase> allArtistMusicVideoUseCaseProvider;

  public AllMusicVideoViewModel_Factory(
      Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider,
      Provider<GetAllAlbumMusicVideoUseCase> allAlbumMusicVideoUseCaseProvider,
      Provider<GetAllArtistMusicVideoUseCase> allArtistMusicVideoUseCaseProvider) {
    this.homePageDetailsDataUseCaseProvider = homePageDetailsDataUseCaseProvider;
    this.allAlbumMusicVideoUseCaseProvider = allAlbumMusicVideoUseCaseProvider;
    this.allArtistMusicVideoUseCaseProvider = allArtistMusicVideoUseCaseProvider;
  }

  @Override
  public AllMusicVideoViewModel get() {
    // Argument order must match the view model constructor: home page details, then album videos,
    // then artist videos. The three types are distinct, so a swapped order would not compile.
    return newInstance(homePageDetailsDataUseCaseProvider.get(), allAlbumMusicVideoUseCaseProvider.get(), allArtistMusicVideoUseCaseProvider.get());
  }

  public static AllMusicVideoViewModel_Factory create(
      Provider<GetHomePageDetailsDataUseCase> homePageDetailsDataUseCaseProvider,
      Provider<GetAllAlbumMusicVideoUseCase> allAlbumMusicVideoUseCaseProvider,
      Provider<GetAllArtistMusicVideoUseCase> allArtistMusicVideoUseCaseProvider) {
    return new AllMusicVideoViewModel_Factory(homePageDetailsDataUseCaseProvider, allAlbumMusicVideoUseCaseProvider, allArtistMusicVideoUseCaseProvider);
  }

  public static AllMusicVideoViewModel newInstance(
      GetHomePageDetailsDataUseCase homePageDetailsDataUseCase,
      GetAllAlbumMusicVideoUseCase allAlbumMusicVideoUseCase,
      GetAllArtistMusicVideoUseCase allArtistMusicVideoUseCase) {
    return new AllMusicVideoViewModel(homePageDetailsDataUseCase, allAlbumMusicVideoUseCase, allArtistMusicVideoUseCase);
  }
}
