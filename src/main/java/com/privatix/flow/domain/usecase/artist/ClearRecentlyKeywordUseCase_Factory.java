/*
 * Creates ClearRecentlyKeywordUseCase instances by resolving an ArtistRepository and constructing
 * the use case with it on every get(). newInstance accepts an already-resolved repository.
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
public final class ClearRecentlyKeywordUseCase_Factory implements Factory<ClearRecentlyKeywordUseCase> {
  /**
   * The provider is stored instead of a repository, so the repository is looked up lazily on each
   * get() rather than when the factory is built.
   */
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public ClearRecentlyKeywordUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ClearRecentlyKeywordUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  public static ClearRecentlyKeywordUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ClearRecentlyKeywordUseCase_Factory(artistRepositoryProvider);
  }

  public static ClearRecentlyKeywordUseCase newInstance(ArtistRepository artistRepository) {
    return new ClearRecentlyKeywordUseCase(artistRepository);
  }
}
