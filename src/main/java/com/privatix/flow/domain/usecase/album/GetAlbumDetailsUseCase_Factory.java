/*
 * Creates GetAlbumDetailsUseCase instances by resolving an AlbumRepository and passing it to the
 * constructor on every get(). newInstance lets callers construct one with a repository they
 * already have.
 */
package com.privatix.flow.domain.usecase.album;

import com.privatix.flow.domain.repository.AlbumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAlbumDetailsUseCase_Factory implements Factory<GetAlbumDetailsUseCase> {
  public final Provider<AlbumRepository> albumRepositoryProvider;

  public GetAlbumDetailsUseCase_Factory(Provider<AlbumRepository> albumRepositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public GetAlbumDetailsUseCase get() {
    return newInstance(albumRepositoryProvider.get());
  }

  public static GetAlbumDetailsUseCase_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider) {
    return new GetAlbumDetailsUseCase_Factory(albumRepositoryProvider);
  }

  public static GetAlbumDetailsUseCase newInstance(AlbumRepository albumRepository) {
    // This is a direct constructor call, so, unlike the module providers, the result gets no null
    // check.
    return new GetAlbumDetailsUseCase(albumRepository);
  }
}
