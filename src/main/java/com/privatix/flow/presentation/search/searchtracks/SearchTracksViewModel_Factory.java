/*
 * Creates SearchTracksViewModel from a search API service and a song favorite use case, each taken
 * from a Provider stored in a field. Use create and get to build through the providers, or
 * newInstance when both dependencies are already available.
 */
package com.privatix.flow.presentation.search.searchtracks;

import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTracksViewModel_Factory implements Factory<SearchTracksViewModel> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public SearchTracksViewModel_Factory(Provider<SearchApiService> searchApiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
  }

  @Override
  public SearchTracksViewModel get() {
    // Every call asks both providers again and constructs a new view model; any sharing comes from
    // how the providers are scoped.
    return newInstance(searchApiServiceProvider.get(), songFavoriteUseCaseProvider.get());
  }

  public static SearchTracksViewModel_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider) {
    return new SearchTracksViewModel_Factory(searchApiServiceProvider, songFavoriteUseCaseProvider);
  }

  public static SearchTracksViewModel newInstance(SearchApiService searchApiService,
      SongFavoriteUseCase songFavoriteUseCase) {
    // Arguments go straight to the constructor in the same order, without checks.
    return new SearchTracksViewModel(searchApiService, songFavoriteUseCase);
  }
}
