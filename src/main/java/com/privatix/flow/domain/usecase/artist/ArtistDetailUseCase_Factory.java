/*
 * Creates ArtistDetailUseCase instances by resolving an ArtistRepository from its provider and
 * calling the use case constructor. newInstance skips the provider for callers that already hold
 * the repository.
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
public final class ArtistDetailUseCase_Factory implements Factory<ArtistDetailUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public ArtistDetailUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ArtistDetailUseCase get() {
    // The provider is resolved again on each call, so every returned use case is a new object,
    // even when the repository behind it is shared.
    return newInstance(artistRepositoryProvider.get());
  }

  public static ArtistDetailUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ArtistDetailUseCase_Factory(artistRepositoryProvider);
  }

  public static ArtistDetailUseCase newInstance(ArtistRepository artistRepository) {
    return new ArtistDetailUseCase(artistRepository);
  }
}
