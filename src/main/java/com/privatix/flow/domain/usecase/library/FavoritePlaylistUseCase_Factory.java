/*
 * Turns a LibraryRepository provider into FavoritePlaylistUseCase instances: get() resolves the
 * provider and forwards the repository to newInstance, which calls the constructor. create is the
 * static way to obtain a factory bound to a provider, and newInstance can also be called directly
 * with a repository.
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
public final class FavoritePlaylistUseCase_Factory implements Factory<FavoritePlaylistUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public FavoritePlaylistUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritePlaylistUseCase get() {
    // Returns a newly constructed use case on every call; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static FavoritePlaylistUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new FavoritePlaylistUseCase_Factory(repositoryProvider);
  }

  public static FavoritePlaylistUseCase newInstance(LibraryRepository repository) {
    return new FavoritePlaylistUseCase(repository);
  }
}
