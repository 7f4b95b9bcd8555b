/*
 * Supplies GetSearchResultUseCase instances to Dagger, built from a SearchRepository that a
 * provider hands over on each request.
 */
package com.privatix.flow.domain.usecase.search;

import com.privatix.flow.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get() is called, so building the factory
   * does not yet need a repository.
   */
  public GetSearchResultUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Static path for building the use case directly from a repository already in hand.
   */
  public static GetSearchResultUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchResultUseCase(searchRepository);
  }
}
