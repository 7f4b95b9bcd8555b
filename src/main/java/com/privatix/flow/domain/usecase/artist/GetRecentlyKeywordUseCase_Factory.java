/*
 * Creates GetRecentlyKeywordUseCase instances by resolving an ArtistRepository on every get() and
 * calling the use case constructor with it. newInstance lets callers that already hold the
 * repository construct one directly.
 */
package com.privatix.flow.domain.usecase.artist;

import com.privatix.flow.domain.repository.ArtistRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentlyKeywordUseCase_Factory implements Factory<GetRecentlyKeywordUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetRecentlyKeywordUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetRecentlyKeywordUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  /**
   * This method only wraps the provider in a new factory and does not resolve it, so a failing
   * dependency surfaces only when get() is called.
   */
  public static GetRecentlyKeywordUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetRecentlyKeywordUseCase_Factory(artistRepositoryProvider);
  }

  public static GetRecentlyKeywordUseCase newInstance(ArtistRepository artistRepository) {
    return new GetRecentlyKeywordUseCase(artistRepository);
  }
}
