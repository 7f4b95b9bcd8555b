/*
 * Supplies GetDownloadSongUseCase objects to the Dagger graph, with SongRepository as the only
 * dependency. create wraps the repository provider once. Each get call then takes a repository
 * from it and forwards it to newInstance, which invokes the use case constructor directly.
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
public final class GetDownloadSongUseCase_Factory implements Factory<GetDownloadSongUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public GetDownloadSongUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public GetDownloadSongUseCase get() {
    // Builds a new use case on every call; any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(songRepositoryProvider.get());
  }

  public static GetDownloadSongUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new GetDownloadSongUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Static entry that skips the provider when the caller already has a SongRepository.
   */
  public static GetDownloadSongUseCase newInstance(SongRepository songRepository) {
    return new GetDownloadSongUseCase(songRepository);
  }
}
