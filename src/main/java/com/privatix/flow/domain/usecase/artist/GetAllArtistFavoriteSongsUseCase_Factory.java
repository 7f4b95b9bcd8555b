/*
 * Creates GetAllArtistFavoriteSongsUseCase instances by resolving an ArtistRepository from its
 * provider and calling the use case constructor. newInstance skips the provider for callers that
 * already hold the repository.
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
public final class GetAllArtistFavoriteSongsUseCase_Factory implements Factory<GetAllArtistFavoriteSongsUseCase> {
  /**
   * The provider is kept instead of a resolved repository, so the lookup happens anew on each
   * get() rather than once at construction.
   */
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetAllArtistFavoriteSongsUseCase_Factory(
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetAllArtistFavoriteSongsUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  public static GetAllArtistFavoriteSongsUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetAllArtistFavoriteSongsUseCase_Factory(artistRepositoryProvider);
  }

  public static GetAllArtistFavoriteSongsUseCase newInstance(ArtistRepository artistRepository) {
    return new GetAllArtistFavoriteSongsUseCase(artistRepository);
  }
}
