/*
 * Produces RemovePlaylistUseCase instances by taking a LibraryRepository from the stored provider
 * on each get() and passing it to the use case constructor. create builds the factory from a
 * provider, and newInstance constructs directly from a repository that is already resolved.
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
public final class RemovePlaylistUseCase_Factory implements Factory<RemovePlaylistUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public RemovePlaylistUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemovePlaylistUseCase get() {
    // The repository is fetched fresh from the provider on every call and is not kept in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static RemovePlaylistUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new RemovePlaylistUseCase_Factory(repositoryProvider);
  }

  public static RemovePlaylistUseCase newInstance(LibraryRepository repository) {
    return new RemovePlaylistUseCase(repository);
  }
}
