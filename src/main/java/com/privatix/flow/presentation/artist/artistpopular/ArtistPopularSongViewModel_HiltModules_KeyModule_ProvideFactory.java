/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set string. The factory holds no state,
 * so create hands out one shared instance, held in a nested class that is loaded on first use.
 */
package com.privatix.flow.presentation.artist.artistpopular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null for
    // this binding.
    return Preconditions.checkNotNullFromProvides(ArtistPopularSongViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
