/*
 * Builds liked-albums view models for Dagger; each get() pulls a library API service from the
 * provider and passes it to the view model's constructor.
 */
package com.privatix.flow.presentation.likedalbums;

import com.privatix.flow.api.service.libray.LibraryApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedAlbumsViewModel_Factory implements Factory<LikedAlbumsViewModel> {
  public final Provider<LibraryApiService> libraryApiServiceProvider;

  public LikedAlbumsViewModel_Factory(Provider<LibraryApiService> libraryApiServiceProvider) {
    this.libraryApiServiceProvider = libraryApiServiceProvider;
  }

  @Override
  public LikedAlbumsViewModel get() {
    // The provider is queried on every call, so whether two view models share one service depends
    // on that service's binding scope, not on this factory.
    return newInstance(libraryApiServiceProvider.get());
  }

  public static LikedAlbumsViewModel_Factory create(
      Provider<LibraryApiService> libraryApiServiceProvider) {
    return new LikedAlbumsViewModel_Factory(libraryApiServiceProvider);
  }

  /**
   * Static path for callers that already hold a service and need no provider.
   */
  public static LikedAlbumsViewModel newInstance(LibraryApiService libraryApiService) {
    return new LikedAlbumsViewModel(libraryApiService);
  }
}
