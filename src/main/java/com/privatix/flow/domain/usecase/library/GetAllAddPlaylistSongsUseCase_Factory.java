/*
 * Provides GetAllAddPlaylistSongsUseCase instances by resolving the LibraryRepository provider at
 * each get() and building the use case with the result. The static create method pairs a provider
 * with a new factory. newInstance handles direct construction when a repository is already at
 * hand, and get() goes through it as well.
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
public final class GetAllAddPlaylistSongsUseCase_Factory implements Factory<GetAllAddPlaylistSongsUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  // Only stores the provider; no repository is requested until get() runs, and a null provider
  // fails there rather than here.
  public GetAllAddPlaylistSongsUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllAddPlaylistSongsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllAddPlaylistSongsUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new GetAllAddPlaylistSongsUseCase_Factory(repositoryProvider);
  }

  public static GetAllAddPlaylistSongsUseCase newInstance(LibraryRepository repository) {
    return new GetAllAddPlaylistSongsUseCase(repository);
  }
}
