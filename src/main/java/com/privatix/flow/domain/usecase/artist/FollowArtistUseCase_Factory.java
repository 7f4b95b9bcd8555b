/*
 * Creates FollowArtistUseCase instances by resolving an ArtistRepository on every get() and
 * calling the use case constructor with it. newInstance lets callers supply the repository
 * directly.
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
public final class FollowArtistUseCase_Factory implements Factory<FollowArtistUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public FollowArtistUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public FollowArtistUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  public static FollowArtistUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new FollowArtistUseCase_Factory(artistRepositoryProvider);
  }

  /**
   * This is a plain constructor call with no null check, and a new use case is returned each time.
   */
  public static FollowArtistUseCase newInstance(ArtistRepository artistRepository) {
    return new FollowArtistUseCase(artistRepository);
  }
}
