/*
 * Supplies SongRepositoryImpl objects to Dagger, reading a SongApiService from its provider
 * whenever get() runs.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.music.SongApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SongRepositoryImpl_Factory implements Factory<SongRepositoryImpl> {
  public final Provider<SongApiService> songApiServiceProvider;

  public SongRepositoryImpl_Factory(Provider<SongApiService> songApiServiceProvider) {
    this.songApiServiceProvider = songApiServiceProvider;
  }

  @Override
  public SongRepositoryImpl get() {
    // Builds a new repository on every call through newInstance. The factory holds no instance of
    // its own.
    return newInstance(songApiServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static SongRepositoryImpl_Factory create(
      Provider<SongApiService> songApiServiceProvider) {
    return new SongRepositoryImpl_Factory(songApiServiceProvider);
  }

  /**
   * Constructs the repository directly from a given service, without using the provider.
   */
  public static SongRepositoryImpl newInstance(SongApiService songApiService) {
    return new SongRepositoryImpl(songApiService);
  }
}
