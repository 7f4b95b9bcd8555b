/*
 * Builds ClearRecentlyKeywordsUseCase instances for Dagger from a provider of SearchRepository.
 * get() asks the stored provider for a repository and passes it to newInstance, so each call
 * constructs a new use case.
 */
package com.privatix.flow.domain.usecase.search;

import com.privatix.flow.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mark the binding as unqualified and unscoped, so nothing
 * here caches the built object.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ClearRecentlyKeywordsUseCase_Factory implements Factory<ClearRecentlyKeywordsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ClearRecentlyKeywordsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ClearRecentlyKeywordsUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static ClearRecentlyKeywordsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ClearRecentlyKeywordsUseCase_Factory(searchRepositoryProvider);
  }

  public static ClearRecentlyKeywordsUseCase newInstance(SearchRepository searchRepository) {
    return new ClearRecentlyKeywordsUseCase(searchRepository);
  }
}
