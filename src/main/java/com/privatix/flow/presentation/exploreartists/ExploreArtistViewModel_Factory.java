/*
 * Builds ExploreArtistViewModel instances for Dagger from three providers: a search API service
 * and two use cases that read and clear recent keywords. The constructor only stores the
 * providers. get pulls one value from each, in constructor order, and passes them to newInstance,
 * which calls the view-model constructor. create is the static entry used to wire the factory.
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.privatix.flow.presentation.exploreartists;

import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.domain.usecase.artist.ClearRecentlyKeywordUseCase;
import com.privatix.flow.domain.usecase.artist.GetRecentlyKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreArtistViewModel_Factory implements Factory<ExploreArtistViewModel> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<GetRecentlyKeywordUseCase> getRecentlyKeywordUseCaseProvider;

  public final Provider<ClearRecentlyKeywordUseCase> clearRecentlyKeywordUseCaseProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only when get calls it.
   */
  public ExploreArtistViewModel_Factory(Provider<SearchApiService> searchApiServiceProvider,
      Provider<GetRecentlyKeywordUseCase> getRecentlyKeywordUseCaseProvider,
      Provider<ClearRecentlyKeywordUseCase> clearRecentlyKeywordUseCaseProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.getRecentlyKeywordUseCaseProvider = getRecentlyKeywordUseCaseProvider;
    this.clearRecentlyKeywordUseCaseProvider = clearRecentlyKeywordUseCaseProvider;
  }

  @Override
  public ExploreArtistViewModel get() {
    return newInstance(searchApiServiceProvider.get(), getRecentlyKeywordUseCaseProvider.get(), clearRecentlyKeywordUseCaseProvider.get());
  }

  public static ExploreArtistViewModel_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<GetRecentlyKeywordUseCase> getRecentlyKeywordUseCaseProvider,
      Provider<ClearRecentlyKeywordUseCase> clearRecentlyKeywordUseCaseProvider) {
    return new ExploreArtistViewModel_Factory(searchApiServiceProvider, getRecentlyKeywordUseCaseProvider, clearRecentlyKeywordUseCaseProvider);
  }

  /**
   * Argument order must match the ExploreArtistViewModel constructor, because the values are
   * passed straight through by position.
   */
  public static ExploreArtistViewModel newInstance(SearchApiService searchApiService,
      GetRecentlyKeywordUseCase getRecentlyKeywordUseCase,
      ClearRecentlyKeywordUseCase clearRecentlyKeywordUseCase) {
    return new ExploreArtistViewModel(searchApiService, getRecentlyKeywordUseCase, clearRecentlyKeywordUseCase);
  }
}
