/*
 * Supplies the AudioQualityViewModel key string to Dagger through one shared factory instance,
 * delegating to KeyModule.provide.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide is rejected here rather than passed into the key set.
    return Preconditions.checkNotNullFromProvides(AudioQualityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
