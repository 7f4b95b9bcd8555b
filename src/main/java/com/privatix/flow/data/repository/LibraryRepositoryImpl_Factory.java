/*
 * Supplies LibraryRepositoryImpl objects to Dagger, pulling a LibraryApiService from the stored
 * provider on every get() call.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.libray.LibraryApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryRepositoryImpl_Factory implements Factory<LibraryRepositoryImpl> {
  public final Provider<LibraryApiService> libraryApiServiceProvider;

  public LibraryRepositoryImpl_Factory(Provider<LibraryApiService> libraryApiServiceProvider) {
    this.libraryApiServiceProvider = libraryApiServiceProvider;
  }

  @Override
  public LibraryRepositoryImpl get() {
    // A new repository is returned each time. Whether the service instance is reused depends on
    // the provider's binding.
    return newInstance(libraryApiServiceProvider.get());
  }

  public static LibraryRepositoryImpl_Factory create(
      Provider<LibraryApiService> libraryApiServiceProvider) {
    return new LibraryRepositoryImpl_Factory(libraryApiServiceProvider);
  }

  /**
   * Builds the repository directly from a given service, with no provider involved.
   */
  public static LibraryRepositoryImpl newInstance(LibraryApiService libraryApiService) {
    return new LibraryRepositoryImpl(libraryApiService);
  }
}
