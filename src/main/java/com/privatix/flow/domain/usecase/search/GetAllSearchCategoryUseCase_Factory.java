/*
 * Builds GetAllSearchCategoryUseCase instances from two providers, one for SearchRepository and
 * one for SearchCategoryDao. Dagger calls get(), which resolves both providers and hands the
 * results to newInstance; create() and the constructor only store the providers.
 */
package com.privatix.flow.domain.usecase.search;

import com.privatix.flow.data.db.dao.SearchCategoryDao;
import com.privatix.flow.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetAllSearchCategoryUseCase_Factory implements Factory<GetAllSearchCategoryUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchCategoryDao> searchCategoryDaoProvider;

  public GetAllSearchCategoryUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchCategoryDao> searchCategoryDaoProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchCategoryDaoProvider = searchCategoryDaoProvider;
  }

  @Override
  public GetAllSearchCategoryUseCase get() {
    // The repository is resolved before the DAO, and the pair is passed in the order the use-case
    // constructor declares; the two types differ, so swapping them would not compile.
    return newInstance(searchRepositoryProvider.get(), searchCategoryDaoProvider.get());
  }

  public static GetAllSearchCategoryUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchCategoryDao> searchCategoryDaoProvider) {
    return new GetAllSearchCategoryUseCase_Factory(searchRepositoryProvider, searchCategoryDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static GetAllSearchCategoryUseCase newInstance(SearchRepository searchRepository,
      SearchCategoryDao searchCategoryDao) {
    return new GetAllSearchCategoryUseCase(searchRepository, searchCategoryDao);
  }
}
