/*
 * Builds GetAllPlaylistUseCase instances by resolving the held LibraryRepository provider when
 * get() is called and passing the repository into the use case constructor. create wraps a
 * provider in a factory, while newInstance constructs from a repository supplied directly.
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
public final class GetAllPlaylistUseCase_Factory implements Factory<GetAllPlaylistUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public GetAllPlaylistUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllPlaylistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllPlaylistUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new GetAllPlaylistUseCase_Factory(repositoryProvider);
  }

  // The single construction point shared by get() and outside callers; it performs no check on the
  // repository.
  public static GetAllPlaylistUseCase newInstance(LibraryRepository repository) {
    return new GetAllPlaylistUseCase(repository);
  }
}
