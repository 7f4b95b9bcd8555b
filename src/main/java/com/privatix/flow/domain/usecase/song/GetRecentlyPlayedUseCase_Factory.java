/*
 * Produces GetRecentlyPlayedUseCase objects for the Dagger graph from a SongRepository provider.
 * The provider is captured once by create or the constructor. Every get call asks it for a
 * repository and hands that to newInstance, which simply calls the use case constructor.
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
public final class GetRecentlyPlayedUseCase_Factory implements Factory<GetRecentlyPlayedUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public GetRecentlyPlayedUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public GetRecentlyPlayedUseCase get() {
    // Each call makes a fresh use case, and the provider is queried once per call.
    return newInstance(songRepositoryProvider.get());
  }

  public static GetRecentlyPlayedUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new GetRecentlyPlayedUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Lets callers that hold a repository build the use case without going through a provider.
   */
  public static GetRecentlyPlayedUseCase newInstance(SongRepository songRepository) {
    return new GetRecentlyPlayedUseCase(songRepository);
  }
}
