/*
 * Creates GetAllAlbumUseCase instances by resolving an ArtistRepository and passing it to the
 * constructor on every get(). newInstance accepts a repository the caller has already resolved.
 */
package com.privatix.flow.domain.usecase.artist;

import com.privatix.flow.domain.repository.ArtistRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, and nothing here caches the result
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllAlbumUseCase_Factory implements Factory<GetAllAlbumUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetAllAlbumUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetAllAlbumUseCase get() {
    return newInstance(artistRepositoryProvider.get());
  }

  public static GetAllAlbumUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetAllAlbumUseCase_Factory(artistRepositoryProvider);
  }

  public static GetAllAlbumUseCase newInstance(ArtistRepository artistRepository) {
    return new GetAllAlbumUseCase(artistRepository);
  }
}
