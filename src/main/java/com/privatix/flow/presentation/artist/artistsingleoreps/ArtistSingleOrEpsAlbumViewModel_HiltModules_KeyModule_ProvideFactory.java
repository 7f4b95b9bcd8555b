/*
 * Exposes KeyModule.provide as a Dagger factory for the key-set string. The factory has no fields,
 * so create always returns a single shared instance, kept in a nested holder class that loads on
 * first use.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since this provides binding may not produce null.
    return Preconditions.checkNotNullFromProvides(ArtistSingleOrEpsAlbumViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
