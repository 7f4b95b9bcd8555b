/*
 * Supplies the TrackViewModel key string through one shared factory instance. get() and the static
 * provide() both return the value of KeyModule.provide() after a null check.
 */
package com.privatix.flow.presentation.tracks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TrackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance only when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final TrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
