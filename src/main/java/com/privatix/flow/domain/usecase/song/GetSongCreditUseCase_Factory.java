/*
 * Creates GetSongCreditUseCase objects for the Dagger graph, backed by a single SongRepository
 * provider. create stores the provider. Each get call then reads one repository from it and passes
 * it to newInstance, which constructs the use case directly.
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
public final class GetSongCreditUseCase_Factory implements Factory<GetSongCreditUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  public GetSongCreditUseCase_Factory(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public GetSongCreditUseCase get() {
    // The provider is asked again on every call, and no use case is reused between calls.
    return newInstance(songRepositoryProvider.get());
  }

  public static GetSongCreditUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider) {
    return new GetSongCreditUseCase_Factory(songRepositoryProvider);
  }

  /**
   * Static so the graph can construct the use case from an existing repository, without a factory
   * instance.
   */
  public static GetSongCreditUseCase newInstance(SongRepository songRepository) {
    return new GetSongCreditUseCase(songRepository);
  }
}
