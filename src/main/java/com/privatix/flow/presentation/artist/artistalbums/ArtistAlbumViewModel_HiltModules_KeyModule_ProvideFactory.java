/*
 * Exposes KeyModule.provide as a Factory<String> qualified as a view-model key. create hands out
 * the single instance held by the nested InstanceHolder, which is initialized on first access. get
 * and provide both delegate to KeyModule.provide and fail through checkNotNullFromProvides if it
 * returns null.
 */
package com.privatix.flow.presentation.artist.artistalbums;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtistAlbumViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
