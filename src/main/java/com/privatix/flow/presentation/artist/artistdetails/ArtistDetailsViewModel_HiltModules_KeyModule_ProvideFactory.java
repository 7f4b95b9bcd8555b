/*
 * Supplies the view model's key string to the key-set binding by delegating to KeyModule.provide
 * and failing fast if that returns null; create always hands back one shared instance.
 */
package com.privatix.flow.presentation.artist.artistdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtistDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers building the shared instance until create first touches it; the JVM's
   * class-initialisation locking makes that build happen once.
   */
  public static final class InstanceHolder {
    public static final ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
