/*
 * Creates GetAllArtistMusicVideoUseCase instances by resolving an ArtistRepository and
 * constructing the use case with it on every get(). newInstance lets callers pass the repository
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
public final class GetAllArtistMusicVideoUseCase_Factory implements Factory<GetAllArtistMusicVideoUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetAllArtistMusicVideoUseCase_Factory(
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetAllArtistMusicVideoUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  public static GetAllArtistMusicVideoUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetAllArtistMusicVideoUseCase_Factory(artistRepositoryProvider);
  }

  /**
   * This is a direct constructor call, so no null check is applied, and each call returns a
   * distinct use case object.
   */
  public static GetAllArtistMusicVideoUseCase newInstance(ArtistRepository artistRepository) {
    return new GetAllArtistMusicVideoUseCase(artistRepository);
  }
}
