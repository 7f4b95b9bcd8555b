/*
 * Creates GetAllAlbumMusicVideoUseCase instances by resolving an ArtistRepository from its
 * provider and constructing the use case with it. newInstance lets a caller that already has the
 * repository build one without a provider.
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
public final class GetAllAlbumMusicVideoUseCase_Factory implements Factory<GetAllAlbumMusicVideoUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetAllAlbumMusicVideoUseCase_Factory(
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetAllAlbumMusicVideoUseCase get() {
    // No instance is kept between calls, so every get() builds a separate use case around whatever
    // the provider returns.
    return newInstance(artistRepositoryProvider.get());
  }

  public static GetAllAlbumMusicVideoUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetAllAlbumMusicVideoUseCase_Factory(artistRepositoryProvider);
  }

  public static GetAllAlbumMusicVideoUseCase newInstance(ArtistRepository artistRepository) {
    return new GetAllAlbumMusicVideoUseCase(artistRepository);
  }
}
