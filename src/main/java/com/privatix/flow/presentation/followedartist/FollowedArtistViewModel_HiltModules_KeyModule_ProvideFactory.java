/*
 * Supplies the view model's map-key string to the Hilt key set through one shared factory
 * instance. create returns the InstanceHolder singleton, and both get and provide delegate to
 * KeyModule.provide, failing if it returns null.
 */
package com.privatix.flow.presentation.followedartist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than let a null key enter the set.
    return Preconditions.checkNotNullFromProvides(FollowedArtistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
