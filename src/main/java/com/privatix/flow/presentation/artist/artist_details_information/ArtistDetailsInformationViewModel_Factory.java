/*
 * Builds ArtistDetailsInformationViewModel for the dependency graph. get resolves an
 * ArtistDetailUseCase from the held provider at call time and passes it to newInstance, so every
 * get returns a new view model. create only wraps the provider, and newInstance builds a view
 * model from an already resolved use case.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

import com.privatix.flow.domain.usecase.artist.ArtistDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistDetailsInformationViewModel_Factory implements Factory<ArtistDetailsInformationViewModel> {
  public final Provider<ArtistDetailUseCase> artistDetailUseCaseProvider;

  public ArtistDetailsInformationViewModel_Factory(
      Provider<ArtistDetailUseCase> artistDetailUseCaseProvider) {
    this.artistDetailUseCaseProvider = artistDetailUseCaseProvider;
  }

  @Override
  public ArtistDetailsInformationViewModel get() {
    // The use case is resolved here and not in the constructor, so creating the factory does not
    // yet create the use case.
    return newInstance(artistDetailUseCaseProvider.get());
  }

  public static ArtistDetailsInformationViewModel_Factory create(
      Provider<ArtistDetailUseCase> artistDetailUseCaseProvider) {
    return new ArtistDetailsInformationViewModel_Factory(artistDetailUseCaseProvider);
  }

  public static ArtistDetailsInformationViewModel newInstance(
      ArtistDetailUseCase artistDetailUseCase) {
    return new ArtistDetailsInformationViewModel(artistDetailUseCase);
  }
}
