/*
 * Supplies GetPlaylistDetailsUseCase objects by asking the stored LibraryRepository provider for a
 * repository whenever get() runs and constructing the use case around it. create gives a factory
 * bound to a provider. newInstance builds the use case straight from a repository without going
 * through any provider.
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
public final class GetPlaylistDetailsUseCase_Factory implements Factory<GetPlaylistDetailsUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public GetPlaylistDetailsUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaylistDetailsUseCase get() {
    // Every call yields a distinct use case because newInstance always uses new, even if the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetPlaylistDetailsUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new GetPlaylistDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetPlaylistDetailsUseCase newInstance(LibraryRepository repository) {
    return new GetPlaylistDetailsUseCase(repository);
  }
}
