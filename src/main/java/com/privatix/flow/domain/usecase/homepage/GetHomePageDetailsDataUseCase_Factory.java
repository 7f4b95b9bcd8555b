/*
 * Supplies GetHomePageDetailsDataUseCase instances to the dependency graph by asking its single
 * HomePageRepository provider for a repository at each get() and passing it to the use case
 * constructor. create builds the factory around a provider, and newInstance skips the provider for
 * callers that already hold a repository.
 */
package com.privatix.flow.domain.usecase.homepage;

import com.privatix.flow.domain.repository.HomePageRepository;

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
public final class GetHomePageDetailsDataUseCase_Factory implements Factory<GetHomePageDetailsDataUseCase> {
  public final Provider<HomePageRepository> repositoryProvider;

  public GetHomePageDetailsDataUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomePageDetailsDataUseCase get() {
    // A fresh use case comes back on every call, since newInstance always constructs with new.
    return newInstance(repositoryProvider.get());
  }

  public static GetHomePageDetailsDataUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new GetHomePageDetailsDataUseCase_Factory(repositoryProvider);
  }

  public static GetHomePageDetailsDataUseCase newInstance(HomePageRepository repository) {
    return new GetHomePageDetailsDataUseCase(repository);
  }
}
