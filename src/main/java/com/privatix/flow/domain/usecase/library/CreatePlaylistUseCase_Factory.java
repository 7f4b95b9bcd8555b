/*
 * Produces CreatePlaylistUseCase objects for injection by asking the stored LibraryRepository
 * provider for a repository at request time and passing that value straight into the use case
 * constructor. create and newInstance are the two static entry points: one takes a provider and
 * the other a resolved repository.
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
public final class CreatePlaylistUseCase_Factory implements Factory<CreatePlaylistUseCase> {
  // Kept as a provider so the lookup waits until get(); it is not null-checked here.
  public final Provider<LibraryRepository> repositoryProvider;

  public CreatePlaylistUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePlaylistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreatePlaylistUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new CreatePlaylistUseCase_Factory(repositoryProvider);
  }

  public static CreatePlaylistUseCase newInstance(LibraryRepository repository) {
    return new CreatePlaylistUseCase(repository);
  }
}
