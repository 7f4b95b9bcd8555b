/*
 * Builds CountrySelectorViewModel instances for Dagger from a GetCountriesUseCase provider. get
 * asks the provider for a use case and passes it to the static newInstance, which calls the
 * constructor. create just wraps a provider in a new factory.
 */
package com.privatix.flow.presentation.countryselector;

import com.privatix.flow.domain.usecase.common.GetCountriesUseCase;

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
public final class CountrySelectorViewModel_Factory implements Factory<CountrySelectorViewModel> {
  public final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public CountrySelectorViewModel_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public CountrySelectorViewModel get() {
    // A new view model is built on every call; the factory keeps no instance of its own.
    return newInstance(getCountriesUseCaseProvider.get());
  }

  public static CountrySelectorViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new CountrySelectorViewModel_Factory(getCountriesUseCaseProvider);
  }

  public static CountrySelectorViewModel newInstance(GetCountriesUseCase getCountriesUseCase) {
    return new CountrySelectorViewModel(getCountriesUseCase);
  }
}
