/*
 * Supplies SearchRepositoryImpl objects to Dagger. During get() it fetches a SearchApiService from
 * its provider and passes it to newInstance.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.search.SearchApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApiService> searchApiServiceProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchApiServiceProvider.get());
  }

  /**
   * Static factory that stores the provider without calling it, so no service is resolved until
   * the first get().
   */
  public static SearchRepositoryImpl_Factory create(
      Provider<SearchApiService> searchApiServiceProvider) {
    return new SearchRepositoryImpl_Factory(searchApiServiceProvider);
  }

  /**
   * The only place in this class that calls the repository constructor.
   */
  public static SearchRepositoryImpl newInstance(SearchApiService searchApiService) {
    return new SearchRepositoryImpl(searchApiService);
  }
}
