/*
 * Creates FavoriteArtistUseCase instances by resolving an ArtistRepository from its provider and
 * passing it to the constructor. newInstance does the same with a repository given by the caller.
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
public final class FavoriteArtistUseCase_Factory implements Factory<FavoriteArtistUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public FavoriteArtistUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public FavoriteArtistUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  /**
   * create and the public constructor are equivalent. Both only store the provider and never call
   * it, so a missing dependency shows up only at get().
   */
  public static FavoriteArtistUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new FavoriteArtistUseCase_Factory(artistRepositoryProvider);
  }

  public static FavoriteArtistUseCase newInstance(ArtistRepository artistRepository) {
    return new FavoriteArtistUseCase(artistRepository);
  }
}
