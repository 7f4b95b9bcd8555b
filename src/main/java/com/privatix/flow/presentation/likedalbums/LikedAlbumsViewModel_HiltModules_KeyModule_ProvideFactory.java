/*
 * Supplies the liked-albums view-model key to Dagger by delegating to the module's static provide
 * method; the factory holds no state, so create() returns one shared instance.
 */
package com.privatix.flow.presentation.likedalbums;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, because a value from a provides method may not be
    // null here.
    return Preconditions.checkNotNullFromProvides(LikedAlbumsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
