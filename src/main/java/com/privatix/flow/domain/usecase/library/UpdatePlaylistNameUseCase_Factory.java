/*
 * Supplies UpdatePlaylistNameUseCase objects by fetching a LibraryRepository from the stored
 * provider at each get() and passing it to the use case constructor. The static create method
 * wraps a provider in a factory. newInstance constructs directly from a resolved repository.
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
public final class UpdatePlaylistNameUseCase_Factory implements Factory<UpdatePlaylistNameUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public UpdatePlaylistNameUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlaylistNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlaylistNameUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new UpdatePlaylistNameUseCase_Factory(repositoryProvider);
  }

  // Shared construction path used by get() and by direct callers, so the constructor's parameters
  // only need to change here.
  public static UpdatePlaylistNameUseCase newInstance(LibraryRepository repository) {
    return new UpdatePlaylistNameUseCase(repository);
  }
}
