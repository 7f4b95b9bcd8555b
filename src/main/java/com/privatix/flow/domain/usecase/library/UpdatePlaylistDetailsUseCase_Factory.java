/*
 * Builds UpdatePlaylistDetailsUseCase instances on request. get() asks the LibraryRepository
 * provider for a repository and forwards it to newInstance, which calls the constructor. create
 * packages a provider into a new factory, and newInstance allows direct construction from an
 * existing repository without any provider.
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
public final class UpdatePlaylistDetailsUseCase_Factory implements Factory<UpdatePlaylistDetailsUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public UpdatePlaylistDetailsUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlaylistDetailsUseCase get() {
    // Returns a new use case per call; whether the repository is shared between calls is decided
    // by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlaylistDetailsUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new UpdatePlaylistDetailsUseCase_Factory(repositoryProvider);
  }

  public static UpdatePlaylistDetailsUseCase newInstance(LibraryRepository repository) {
    return new UpdatePlaylistDetailsUseCase(repository);
  }
}
