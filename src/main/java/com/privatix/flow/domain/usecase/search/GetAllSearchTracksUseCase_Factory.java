/*
 * Supplies GetAllSearchTracksUseCase objects to Dagger, each built around a SearchRepository taken
 * from the stored provider.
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
public final class GetAllSearchTracksUseCase_Factory implements Factory<GetAllSearchTracksUseCase> {
  /**
   * Kept for the factory's whole life; get() reads it again on every call rather than holding on
   * to one repository.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetAllSearchTracksUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetAllSearchTracksUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, returning a factory that can serve any
   * number of get() calls.
   */
  public static GetAllSearchTracksUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetAllSearchTracksUseCase_Factory(searchRepositoryProvider);
  }

  public static GetAllSearchTracksUseCase newInstance(SearchRepository searchRepository) {
    return new GetAllSearchTracksUseCase(searchRepository);
  }
}
