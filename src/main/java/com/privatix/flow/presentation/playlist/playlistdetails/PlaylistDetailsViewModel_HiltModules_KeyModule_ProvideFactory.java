/*
 * Supplies the playlist-details view-model key string as a Factory of String. get delegates to the
 * static provide, which reads the value from PlaylistDetailsViewModel_HiltModules.KeyModule and
 * passes it through Dagger's non-null check, so a null from that module would throw instead of
 * entering the key set.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory holds no state and every call yields the same
   * string.
   */
  public static PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaylistDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates INSTANCE only when create first touches it, and JVM class
   * initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
