/*
 * Supplies the key string from KeyModule.provide as a String binding qualified with the key-set
 * qualifier. get and provide both delegate to the module method, and create returns one shared
 * instance.
 */
package com.privatix.flow.presentation.downloadpreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a value from a provides method may not be
    // null here.
    return Preconditions.checkNotNullFromProvides(DownloadPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
