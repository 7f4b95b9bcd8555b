/*
 * Builds SearchAlbumsViewModel for Dagger. get pulls a search service and a home-page use case
 * from the stored providers on each call and passes them to newInstance. create only wraps the
 * providers in a new factory.
 */
package com.privatix.flow.presentation.search.searchalbums;

import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAlbumsViewModel_Factory implements Factory<SearchAlbumsViewModel> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider;

  public SearchAlbumsViewModel_Factory(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.getHomePageDetailsDataUseCaseProvider = getHomePageDetailsDataUseCaseProvider;
  }

  @Override
  public SearchAlbumsViewModel get() {
    // Providers are read on every get, so whether instances are shared depends on the bindings'
    // scopes, not on this factory.
    return newInstance(searchApiServiceProvider.get(), getHomePageDetailsDataUseCaseProvider.get());
  }

  public static SearchAlbumsViewModel_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<GetHomePageDetailsDataUseCase> getHomePageDetailsDataUseCaseProvider) {
    return new SearchAlbumsViewModel_Factory(searchApiServiceProvider, getHomePageDetailsDataUseCaseProvider);
  }

  /**
   * Static so that callers already holding both dependencies can build the view model without
   * provider objects.
   */
  public static SearchAlbumsViewModel newInstance(SearchApiService searchApiService,
      GetHomePageDetailsDataUseCase getHomePageDetailsDataUseCase) {
    return new SearchAlbumsViewModel(searchApiService, getHomePageDetailsDataUseCase);
  }
}
