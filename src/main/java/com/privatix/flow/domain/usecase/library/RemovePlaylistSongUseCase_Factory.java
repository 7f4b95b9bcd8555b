/*
 * Creates RemovePlaylistSongUseCase objects whose LibraryRepository comes from a provider resolved
 * at each get(). The static create method returns a factory wrapping that provider. newInstance
 * holds the constructor call that both get() and direct callers rely on.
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
public final class RemovePlaylistSongUseCase_Factory implements Factory<RemovePlaylistSongUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public RemovePlaylistSongUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemovePlaylistSongUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that builds the factory from a provider without resolving it; resolution
  // waits until get().
  public static RemovePlaylistSongUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new RemovePlaylistSongUseCase_Factory(repositoryProvider);
  }

  public static RemovePlaylistSongUseCase newInstance(LibraryRepository repository) {
    return new RemovePlaylistSongUseCase(repository);
  }
}
