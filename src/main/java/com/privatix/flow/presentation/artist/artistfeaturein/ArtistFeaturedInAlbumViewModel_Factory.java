/*
 * Builds ArtistFeaturedInAlbumViewModel objects from a single provider of the artist API service.
 * Each get call asks the provider for a service and constructs a new view model through
 * newInstance, so no instance is cached here.
 */
package com.privatix.flow.presentation.artist.artistfeaturein;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistFeaturedInAlbumViewModel_Factory implements Factory<ArtistFeaturedInAlbumViewModel> {
  public final Provider<ArtistApiService> apiServiceProvider;

  public ArtistFeaturedInAlbumViewModel_Factory(Provider<ArtistApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArtistFeaturedInAlbumViewModel get() {
    // newInstance is static, so a caller that already holds a service can build the view model
    // without any provider.
    return newInstance(apiServiceProvider.get());
  }

  public static ArtistFeaturedInAlbumViewModel_Factory create(
      Provider<ArtistApiService> apiServiceProvider) {
    return new ArtistFeaturedInAlbumViewModel_Factory(apiServiceProvider);
  }

  public static ArtistFeaturedInAlbumViewModel newInstance(ArtistApiService apiService) {
    return new ArtistFeaturedInAlbumViewModel(apiService);
  }
}
