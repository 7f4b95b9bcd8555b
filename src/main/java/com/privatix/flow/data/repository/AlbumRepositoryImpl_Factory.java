/*
 * Supplies AlbumRepositoryImpl objects to Dagger from a provider of AlbumApiService. The provider
 * is asked for a service only when get() runs, not when the factory is built.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.album.AlbumApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumRepositoryImpl_Factory implements Factory<AlbumRepositoryImpl> {
  public final Provider<AlbumApiService> albumApiServiceProvider;

  public AlbumRepositoryImpl_Factory(Provider<AlbumApiService> albumApiServiceProvider) {
    this.albumApiServiceProvider = albumApiServiceProvider;
  }

  @Override
  public AlbumRepositoryImpl get() {
    // Returns a new repository on each call. Whether the service instance is shared depends on how
    // its provider is bound.
    return newInstance(albumApiServiceProvider.get());
  }

  public static AlbumRepositoryImpl_Factory create(Provider<AlbumApiService> albumApiServiceProvider) {
    return new AlbumRepositoryImpl_Factory(albumApiServiceProvider);
  }

  public static AlbumRepositoryImpl newInstance(AlbumApiService albumApiService) {
    return new AlbumRepositoryImpl(albumApiService);
  }
}
