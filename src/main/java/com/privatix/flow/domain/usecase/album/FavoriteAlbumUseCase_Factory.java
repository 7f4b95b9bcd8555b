/*
 * Creates FavoriteAlbumUseCase instances by resolving an AlbumRepository from its provider and
 * calling the use case constructor. newInstance does the same with a repository the caller
 * supplies.
 */
package com.privatix.flow.domain.usecase.album;

import com.privatix.flow.domain.repository.AlbumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and this class retains nothing, so two get() calls produce two distinct
 * FavoriteAlbumUseCase objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteAlbumUseCase_Factory implements Factory<FavoriteAlbumUseCase> {
  public final Provider<AlbumRepository> albumRepositoryProvider;

  public FavoriteAlbumUseCase_Factory(Provider<AlbumRepository> albumRepositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public FavoriteAlbumUseCase get() {
    return newInstance(albumRepositoryProvider.get());
  }

  public static FavoriteAlbumUseCase_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider) {
    return new FavoriteAlbumUseCase_Factory(albumRepositoryProvider);
  }

  public static FavoriteAlbumUseCase newInstance(AlbumRepository albumRepository) {
    return new FavoriteAlbumUseCase(albumRepository);
  }
}
