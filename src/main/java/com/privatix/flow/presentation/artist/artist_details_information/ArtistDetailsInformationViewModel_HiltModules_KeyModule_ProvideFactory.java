/*
 * Supplies KeyModule's view-model key string as a qualified Factory<String>. create returns one
 * shared instance held by the nested InstanceHolder class, which the JVM initializes on first
 * access. get and provide both delegate to KeyModule.provide and reject a null result through
 * checkNotNullFromProvides.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtistDetailsInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder-class idiom: INSTANCE is built only when create first touches this class,
   * and class initialization makes that thread-safe without locks.
   */
  public static final class InstanceHolder {
    public static final ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
