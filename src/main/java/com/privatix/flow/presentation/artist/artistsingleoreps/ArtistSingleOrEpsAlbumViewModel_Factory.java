/*
 * Builds ArtistSingleOrEpsAlbumViewModel instances for Dagger: get() asks the held provider for an
 * ArtistApiService each time and hands it to newInstance, which calls the constructor, so every
 * get() returns a fresh view model object.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistSingleOrEpsAlbumViewModel_Factory implements Factory<ArtistSingleOrEpsAlbumViewModel> {
  public final Provider<ArtistApiService> apiServiceProvider;

  public ArtistSingleOrEpsAlbumViewModel_Factory(Provider<ArtistApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArtistSingleOrEpsAlbumViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ArtistSingleOrEpsAlbumViewModel_Factory create(
      Provider<ArtistApiService> apiServiceProvider) {
    return new ArtistSingleOrEpsAlbumViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static path taking the service itself, so code that already holds an ArtistApiService can
   * build the view model without going through a provider.
   */
  public static ArtistSingleOrEpsAlbumViewModel newInstance(ArtistApiService apiService) {
    return new ArtistSingleOrEpsAlbumViewModel(apiService);
  }
}
