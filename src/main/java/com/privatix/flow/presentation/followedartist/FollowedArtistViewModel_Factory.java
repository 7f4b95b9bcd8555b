/*
 * Builds FollowedArtistViewModel instances from two providers, one for the library API service and
 * one for the follow-artist use case. create only stores the providers. Each get call pulls a
 * value from both, in that order, and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.privatix.flow.presentation.followedartist;

import com.privatix.flow.api.service.libray.LibraryApiService;
import com.privatix.flow.domain.usecase.artist.FollowArtistUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowedArtistViewModel_Factory implements Factory<FollowedArtistViewModel> {
  public final Provider<LibraryApiService> libraryApiServiceProvider;

  public final Provider<FollowArtistUseCase> followArtistUseCaseProvider;

  public FollowedArtistViewModel_Factory(
      Provider<LibraryApiService> libraryApiServiceProvider,
      Provider<FollowArtistUseCase> followArtistUseCaseProvider) {
    this.libraryApiServiceProvider = libraryApiServiceProvider;
    this.followArtistUseCaseProvider = followArtistUseCaseProvider;
  }

  @Override
  public FollowedArtistViewModel get() {
    // Providers are resolved on every call, so the bindings' scopes decide whether view models
    // share the same service and use case instances.
    return newInstance(libraryApiServiceProvider.get(), followArtistUseCaseProvider.get());
  }

  public static FollowedArtistViewModel_Factory create(
      Provider<LibraryApiService> libraryApiServiceProvider,
      Provider<FollowArtistUseCase> followArtistUseCaseProvider) {
    return new FollowedArtistViewModel_Factory(libraryApiServiceProvider, followArtistUseCaseProvider);
  }

  public static FollowedArtistViewModel newInstance(LibraryApiService libraryApiService,
      FollowArtistUseCase followArtistUseCase) {
    return new FollowedArtistViewModel(libraryApiService, followArtistUseCase);
  }
}
