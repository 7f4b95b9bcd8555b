/*
 * Builds GetCountriesUseCase objects for injection by asking the stored CommonRepository provider
 * for a repository when get() runs and passing it to the use case constructor. The static create
 * method wraps a provider in a new factory, and newInstance constructs directly from a repository
 * the caller already holds.
 */
package com.privatix.flow.domain.usecase.common;

import com.privatix.flow.domain.repository.CommonRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  // Resolved only inside get(), so no repository is looked up while the factory is being built.
  public final Provider<CommonRepository> repositoryProvider;

  public GetCountriesUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new GetCountriesUseCase_Factory(repositoryProvider);
  }

  public static GetCountriesUseCase newInstance(CommonRepository repository) {
    return new GetCountriesUseCase(repository);
  }
}
