/*
 * Supplies ArtistRepositoryImpl objects to Dagger. The factory stores a provider of
 * ArtistApiService and waits until get() to call it.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistRepositoryImpl_Factory implements Factory<ArtistRepositoryImpl> {
  public final Provider<ArtistApiService> artistApiServiceProvider;

  public ArtistRepositoryImpl_Factory(Provider<ArtistApiService> artistApiServiceProvider) {
    this.artistApiServiceProvider = artistApiServiceProvider;
  }

  @Override
  public ArtistRepositoryImpl get() {
    return newInstance(artistApiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory. It does not call the provider, so
   * creating the factory resolves no service.
   */
  public static ArtistRepositoryImpl_Factory create(
      Provider<ArtistApiService> artistApiServiceProvider) {
    return new ArtistRepositoryImpl_Factory(artistApiServiceProvider);
  }

  public static ArtistRepositoryImpl newInstance(ArtistApiService artistApiService) {
    return new ArtistRepositoryImpl(artistApiService);
  }
}
