/*
 * Builds ArtistPopularSongViewModel instances for Dagger: get() pulls an ArtistApiService from the
 * held provider on every call and passes it to newInstance, which runs the constructor, so each
 * get() yields a new view model object.
 */
package com.privatix.flow.presentation.artist.artistpopular;

import com.privatix.flow.api.service.artist.ArtistApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistPopularSongViewModel_Factory implements Factory<ArtistPopularSongViewModel> {
  public final Provider<ArtistApiService> apiServiceProvider;

  public ArtistPopularSongViewModel_Factory(Provider<ArtistApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArtistPopularSongViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ArtistPopularSongViewModel_Factory create(
      Provider<ArtistApiService> apiServiceProvider) {
    return new ArtistPopularSongViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static path that takes the service directly, so a caller holding an ArtistApiService can build
   * the view model without a provider.
   */
  public static ArtistPopularSongViewModel newInstance(ArtistApiService apiService) {
    return new ArtistPopularSongViewModel(apiService);
  }
}
