/*
 * Supplies the AlbumDetailsViewModel key string for the HiltViewModelMap key set. Both get and
 * provide delegate to KeyModule.provide, and checkNotNullFromProvides throws if that method
 * returns null.
 */
package com.privatix.flow.presentation.album;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlbumDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom. The single stateless instance is created when create first touches this class,
   * and JVM class initialization runs this only once even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
