/*
 * Supplies GenreRepositoryImpl objects to Dagger. Whenever get() runs, it reads a GenreApiService
 * from its provider and forwards it to newInstance.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.genre.GenreApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenreRepositoryImpl_Factory implements Factory<GenreRepositoryImpl> {
  public final Provider<GenreApiService> genreApiServiceProvider;

  public GenreRepositoryImpl_Factory(Provider<GenreApiService> genreApiServiceProvider) {
    this.genreApiServiceProvider = genreApiServiceProvider;
  }

  @Override
  public GenreRepositoryImpl get() {
    // Each call builds a separate repository, and the factory never keeps one.
    return newInstance(genreApiServiceProvider.get());
  }

  public static GenreRepositoryImpl_Factory create(
      Provider<GenreApiService> genreApiServiceProvider) {
    return new GenreRepositoryImpl_Factory(genreApiServiceProvider);
  }

  /**
   * Static, so the same construction can be used without a factory instance.
   */
  public static GenreRepositoryImpl newInstance(GenreApiService genreApiService) {
    return new GenreRepositoryImpl(genreApiService);
  }
}
