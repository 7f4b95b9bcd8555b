/*
 * Supplies the view model's key string through one shared factory. create returns the single
 * INSTANCE from the nested holder class, get delegates to provide, and provide reads
 * KeyModule.provide and throws if that returns null.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a missing key into an immediate failure here rather than a null entry
    // in the key set.
    return Preconditions.checkNotNullFromProvides(AddPlaylistSongsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first loads this holder class, and class initialisation
   * guarantees it is built exactly once.
   */
  public static final class InstanceHolder {
    public static final AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
