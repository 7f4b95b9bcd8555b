/*
 * Exposes KeyModule.provide as a Dagger factory for the view-model key string, handing out one
 * shared factory object because it holds no state.
 */
package com.privatix.flow.presentation.exploreartists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class creates the single instance only when create first touches it, relying on
   * lazy class initialization.
   */
  public static ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreArtistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
