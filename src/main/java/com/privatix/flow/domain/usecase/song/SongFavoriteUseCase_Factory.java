/*
 * Supplies SongFavoriteUseCase objects to the Dagger graph from a SongRepository provider. The
 * provider is stored once through create. Each get call takes a repository from it and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.privatix.flow.domain.usecase.song;

import com.privatix.flow.domain.repository.SongRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SongFavoriteUseCase_Factory implements Factory<SongFavoriteUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public SongFavoriteUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public SongFavoriteUseCase get() {
    // A new use case is created on each call, around whatever repository the provider returns at
    // that moment.
    return newInstance(songRepositoryProvider.get());
  }

  public static SongFavoriteUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new SongFavoriteUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Static so a use case can be made directly from a repository that is already available.
   */
  public static SongFavoriteUseCase newInstance(SongRepository songRepository) {
    return new SongFavoriteUseCase(songRepository);
  }
}
