/*
 * Provides the liked-songs view-model key to Dagger by calling the module's static provide method;
 * with no state to hold, create() returns a single shared instance.
 */
package com.privatix.flow.presentation.likedsongs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module returns null, as a provides method may not supply null here.
    return Preconditions.checkNotNullFromProvides(LikedSongsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
