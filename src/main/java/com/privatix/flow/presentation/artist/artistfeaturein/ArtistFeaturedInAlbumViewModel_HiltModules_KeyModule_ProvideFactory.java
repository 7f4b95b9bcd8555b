/*
 * Exposes KeyModule.provide as a factory. create always returns the one shared instance from
 * InstanceHolder, and get and provide both return the same constant key.
 */
package com.privatix.flow.presentation.artist.artistfeaturein;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, but the module
    // returns a string literal, so it never fires.
    return Preconditions.checkNotNullFromProvides(ArtistFeaturedInAlbumViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create first touches it.
     */
    public static final ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
