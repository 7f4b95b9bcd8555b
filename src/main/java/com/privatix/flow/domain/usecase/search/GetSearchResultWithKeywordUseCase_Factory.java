/*
 * Builds GetSearchResultWithKeywordUseCase objects for Dagger from a provider of SearchRepository.
 * The provider is stored at construction and only consulted when get() runs, which then delegates
 * to newInstance so both entry points construct the use case the same way.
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
public final class GetSearchResultWithKeywordUseCase_Factory implements Factory<GetSearchResultWithKeywordUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultWithKeywordUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultWithKeywordUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; two factories built from one provider still produce
   * distinct use cases.
   */
  public static GetSearchResultWithKeywordUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultWithKeywordUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchResultWithKeywordUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchResultWithKeywordUseCase(searchRepository);
  }
}
