/*
 * Dagger factory for AllArtistViewModel, which needs only a GetAllArtistUseCase. get pulls a use
 * case from the stored provider on each call and passes it to newInstance, the direct constructor
 * call.
 */
package com.privatix.flow.presentation.artist.allartist;

import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllArtistViewModel_Factory implements Factory<AllArtistViewModel> {
  public final Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider;

  public AllArtistViewModel_Factory(Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider) {
    this.getAllArtistUseCaseProvider = getAllArtistUseCaseProvider;
  }

  @Override
  public AllArtistViewModel get() {
    // The provider is asked again on every get, so whether view models share one use case instance
    // depends on its binding's scope.
    return newInstance(getAllArtistUseCaseProvider.get());
  }

  public static AllArtistViewModel_Factory create(
      Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider) {
    return new AllArtistViewModel_Factory(getAllArtistUseCaseProvider);
  }

  public static AllArtistViewModel newInstance(GetAllArtistUseCase getAllArtistUseCase) {
    return new AllArtistViewModel(getAllArtistUseCase);
  }
}
