/*
 * Produces UpdateSteamCountUseCase objects for the Dagger graph, with a SongRepository provider as
 * the only input. create captures the provider. Every get call then pulls a repository from it and
 * passes it to newInstance, which constructs the use case directly.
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
public final class UpdateSteamCountUseCase_Factory implements Factory<UpdateSteamCountUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public UpdateSteamCountUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public UpdateSteamCountUseCase get() {
    // Nothing is cached here, so each call yields a distinct use case, and the provider is asked
    // once per call.
    return newInstance(songRepositoryProvider.get());
  }

  public static UpdateSteamCountUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new UpdateSteamCountUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Static builder for callers that already have a repository and need no provider.
   */
  public static UpdateSteamCountUseCase newInstance(SongRepository songRepository) {
    return new UpdateSteamCountUseCase(songRepository);
  }
}
