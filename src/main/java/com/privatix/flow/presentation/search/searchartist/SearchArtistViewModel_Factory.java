/*
 * Builds SearchArtistViewModel for Dagger from three dependencies: a search service, a
 * song-favorite use case and a home-page use case. get reads each stored provider on every call
 * and hands the values to newInstance. create only stores the providers in a new factory.
 */
package com.privatix.flow.presentation.search.searchartist;

import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchArtistViewModel_Factory implements Factory<SearchArtistViewModel> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider;

  public SearchArtistViewModel_Factory(Provider<SearchApiService> searchApiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.getHomePageDetailsDataUseCaseProvider = getHomePageDetailsDataUseCaseProvider;
  }

  @Override
  public SearchArtistViewModel get() {
    // Values are passed in constructor order: search service, then favorite use case, then
    // home-page use case. Each call gets whatever the providers return at that moment.
    return newInstance(searchApiServiceProvider.get(), songFavoriteUseCaseProvider.get(), getHomePageDetailsDataUseCaseProvider.get());
  }

  public static SearchArtistViewModel_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider) {
    return new SearchArtistViewModel_Factory(searchApiServiceProvider, songFavoriteUseCaseProvider, getHomePageDetailsDataUseCaseProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * any providers.
   */
  public static SearchArtistViewModel newInstance(SearchApiService searchApiService,
      SongFavoriteUseCase songFavoriteUseCase,
      GetHomePageDetailsDataUseCase getHomePageDetailsDataUseCase) {
    return new SearchArtistViewModel(searchApiService, songFavoriteUseCase, getHomePageDetailsDataUseCase);
  }
}
