/*
 * Constructs GetAllLibraryTracksUseCase objects on demand. get() fetches a LibraryRepository from
 * the stored provider and passes it to newInstance, which invokes the use case constructor. create
 * produces a factory from a provider, and newInstance serves callers holding a repository already.
 */
package com.privatix.flow.domain.usecase.library;

import com.privatix.flow.domain.repository.LibraryRepository;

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
public final class GetAllLibraryTracksUseCase_Factory implements Factory<GetAllLibraryTracksUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public GetAllLibraryTracksUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllLibraryTracksUseCase get() {
    // The provider is asked once per call, and the use case receives that same repository object
    // through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllLibraryTracksUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new GetAllLibraryTracksUseCase_Factory(repositoryProvider);
  }

  public static GetAllLibraryTracksUseCase newInstance(LibraryRepository repository) {
    return new GetAllLibraryTracksUseCase(repository);
  }
}
