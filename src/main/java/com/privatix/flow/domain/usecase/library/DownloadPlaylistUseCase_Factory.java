/*
 * Makes DownloadPlaylistUseCase objects by pulling a LibraryRepository out of the held provider
 * whenever get() is called, then constructing the use case around it. create returns a factory
 * bound to a given provider. newInstance lets code build a use case from an existing repository
 * without a provider.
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
public final class DownloadPlaylistUseCase_Factory implements Factory<DownloadPlaylistUseCase> {
  public final Provider<LibraryRepository> repositoryProvider;

  public DownloadPlaylistUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadPlaylistUseCase get() {
    // Each call resolves the provider again, so a provider that hands out new repositories gives
    // every use case its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadPlaylistUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new DownloadPlaylistUseCase_Factory(repositoryProvider);
  }

  public static DownloadPlaylistUseCase newInstance(LibraryRepository repository) {
    return new DownloadPlaylistUseCase(repository);
  }
}
