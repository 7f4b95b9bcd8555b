/*
 * Creates LibraryLandingViewModel instances from two providers, one for the user-info use case and
 * one for the recently-played use case. get resolves both providers in that order and passes the
 * values to newInstance, which calls the constructor, so each get returns a new view model. create
 * is a static equivalent of the constructor and stores the providers without resolving them.
 */
package com.privatix.flow.presentation.library;

import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryLandingViewModel_Factory implements Factory<LibraryLandingViewModel> {
  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public final Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider;

  public LibraryLandingViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getRecentlyPlayedUseCaseProvider = getRecentlyPlayedUseCaseProvider;
  }

  @Override
  public LibraryLandingViewModel get() {
    // The argument order must match newInstance; a provider that throws stops construction before
    // the view model exists.
    return newInstance(getUserInfoUseCaseProvider.get(), getRecentlyPlayedUseCaseProvider.get());
  }

  public static LibraryLandingViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider) {
    return new LibraryLandingViewModel_Factory(getUserInfoUseCaseProvider, getRecentlyPlayedUseCaseProvider);
  }

  public static LibraryLandingViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      GetRecentlyPlayedUseCase getRecentlyPlayedUseCase) {
    return new LibraryLandingViewModel(getUserInfoUseCase, getRecentlyPlayedUseCase);
  }
}
