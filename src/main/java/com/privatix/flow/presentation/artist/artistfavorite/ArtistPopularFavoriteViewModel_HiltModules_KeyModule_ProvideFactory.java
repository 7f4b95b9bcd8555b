/*
 * Supplies the view model's key string to the injection graph through one shared factory object
 * held in InstanceHolder.
 */
package com.privatix.flow.presentation.artist.artistfavorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, but the module
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(ArtistPopularFavoriteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance the first time create touches the holder class.
     */
    public static final ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
