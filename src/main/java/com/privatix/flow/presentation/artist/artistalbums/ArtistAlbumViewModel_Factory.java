/*
 * Creates ArtistAlbumViewModel instances for the dependency graph from an ArtistApiService
 * provider. get resolves the service at call time and passes it to newInstance, which gives a new
 * view model per call. create only wraps the provider, and newInstance builds a view model
 * directly from an already resolved service.
 */
package com.privatix.flow.presentation.artist.artistalbums;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistAlbumViewModel_Factory implements Factory<ArtistAlbumViewModel> {
  public final Provider<ArtistApiService> artistApiServiceProvider;

  public ArtistAlbumViewModel_Factory(Provider<ArtistApiService> artistApiServiceProvider) {
    this.artistApiServiceProvider = artistApiServiceProvider;
  }

  @Override
  public ArtistAlbumViewModel get() {
    return newInstance(artistApiServiceProvider.get());
  }

  public static ArtistAlbumViewModel_Factory create(
      Provider<ArtistApiService> artistApiServiceProvider) {
    return new ArtistAlbumViewModel_Factory(artistApiServiceProvider);
  }

  public static ArtistAlbumViewModel newInstance(ArtistApiService artistApiService) {
    return new ArtistAlbumViewModel(artistApiService);
  }
}
