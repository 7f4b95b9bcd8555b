/*
 * Builds GetDownloadAlbumSongsUseCase objects for the Dagger graph from one SongRepository
 * dependency. The graph calls create once to wrap the repository provider. It then calls get for
 * each request, which pulls a repository from that provider and passes it to newInstance, which
 * calls the constructor directly.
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
public final class GetDownloadAlbumSongsUseCase_Factory implements Factory<GetDownloadAlbumSongsUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public GetDownloadAlbumSongsUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public GetDownloadAlbumSongsUseCase get() {
    // Nothing is cached here, so every call builds a new use case around whatever repository the
    // provider returns.
    return newInstance(songRepositoryProvider.get());
  }

  public static GetDownloadAlbumSongsUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new GetDownloadAlbumSongsUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Static so the graph can build the use case from a repository it already holds, without a
   * factory object.
   */
  public static GetDownloadAlbumSongsUseCase newInstance(SongRepository songRepository) {
    return new GetDownloadAlbumSongsUseCase(songRepository);
  }
}
