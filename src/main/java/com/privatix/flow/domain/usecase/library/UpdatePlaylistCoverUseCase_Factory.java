/*
 * Makes UpdatePlaylistCoverUseCase objects by resolving the held LibraryRepository provider
 * whenever get() is invoked, then handing the repository to newInstance for construction. create
 * creates a factory tied to a provider. newInstance also serves code that already owns a
 * repository.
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
public final class UpdatePlaylistCoverUseCase_Factory implements Factory<UpdatePlaylistCoverUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  // Stores the provider as given; a null here is only detected when get() calls it.
  public UpdatePlaylistCoverUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlaylistCoverUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlaylistCoverUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new UpdatePlaylistCoverUseCase_Factory(repositoryProvider);
  }

  public static UpdatePlaylistCoverUseCase newInstance(LibraryRepository repository) {
    return new UpdatePlaylistCoverUseCase(repository);
  }
}
