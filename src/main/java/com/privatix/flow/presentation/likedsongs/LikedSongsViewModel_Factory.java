/*
 * Creates liked-songs view models for Dagger; each get() takes a library API service from the
 * provider and hands it to the view model's constructor.
 */
package com.privatix.flow.presentation.likedsongs;

import com.privatix.flow.api.service.libray.LibraryApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedSongsViewModel_Factory implements Factory<LikedSongsViewModel> {
  public final Provider<LibraryApiService> libraryApiServiceProvider;

  public LikedSongsViewModel_Factory(Provider<LibraryApiService> libraryApiServiceProvider) {
    this.libraryApiServiceProvider = libraryApiServiceProvider;
  }

  @Override
  public LikedSongsViewModel get() {
    // The provider is asked on each call, so sharing of the service across view models follows
    // that service's binding scope, not this factory.
    return newInstance(libraryApiServiceProvider.get());
  }

  public static LikedSongsViewModel_Factory create(
      Provider<LibraryApiService> libraryApiServiceProvider) {
    return new LikedSongsViewModel_Factory(libraryApiServiceProvider);
  }

  /**
   * Static route for callers that already have a service and need no provider.
   */
  public static LikedSongsViewModel newInstance(LibraryApiService libraryApiService) {
    return new LikedSongsViewModel(libraryApiService);
  }
}
