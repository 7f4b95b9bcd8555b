/*
 * Creates GetAllPopularTracksUseCase instances by resolving an ArtistRepository from its provider
 * and passing it to the constructor. newInstance does the same with a repository supplied by the
 * caller.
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
public final class GetAllPopularTracksUseCase_Factory implements Factory<GetAllPopularTracksUseCase> {
  public final Provider<ArtistRepository> artistRepositoryProvider;

  public GetAllPopularTracksUseCase_Factory(Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public GetAllPopularTracksUseCase get() {
    // The provider is queried each time, so two calls give two use case objects, which may share
    // one repository depending on the provider's binding.
    return newInstance(artistRepositoryProvider.get());
  }

  public static GetAllPopularTracksUseCase_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new GetAllPopularTracksUseCase_Factory(artistRepositoryProvider);
  }

  public static GetAllPopularTracksUseCase newInstance(ArtistRepository artistRepository) {
    return new GetAllPopularTracksUseCase(artistRepository);
  }
}
