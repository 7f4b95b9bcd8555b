/*
 * Produces GetRecentlyKeywordsUseCase objects for Dagger from a SearchRepository provider. The
 * constructor or create() stores the provider, and get() resolves it and forwards the repository
 * to newInstance.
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
public final class GetRecentlyKeywordsUseCase_Factory implements Factory<GetRecentlyKeywordsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetRecentlyKeywordsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetRecentlyKeywordsUseCase get() {
    // A new use case is constructed per call; whether the repository behind it is shared depends
    // on how that provider was bound.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetRecentlyKeywordsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetRecentlyKeywordsUseCase_Factory(searchRepositoryProvider);
  }

  public static GetRecentlyKeywordsUseCase newInstance(SearchRepository searchRepository) {
    return new GetRecentlyKeywordsUseCase(searchRepository);
  }
}
