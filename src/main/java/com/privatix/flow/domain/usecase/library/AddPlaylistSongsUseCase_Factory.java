/*
 * Creates AddPlaylistSongsUseCase objects backed by a LibraryRepository that is fetched from a
 * provider each time get() is invoked. The static create method wraps a provider in a new factory.
 * newInstance does the plain construction that get() delegates to.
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
public final class AddPlaylistSongsUseCase_Factory implements Factory<AddPlaylistSongsUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public AddPlaylistSongsUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPlaylistSongsUseCase get() {
    // Delegating to newInstance keeps a single construction path for both provider-driven callers
    // and direct callers.
    return newInstance(repositoryProvider.get());
  }

  public static AddPlaylistSongsUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new AddPlaylistSongsUseCase_Factory(repositoryProvider);
  }

  public static AddPlaylistSongsUseCase newInstance(LibraryRepository repository) {
    return new AddPlaylistSongsUseCase(repository);
  }
}
