/*
 * Exposes the key string from AudioSelectionViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory qualified for the HiltViewModelMap key set.
 */
package com.privatix.flow.presentation.settings.quality;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared; the JVM creates it when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AudioSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
