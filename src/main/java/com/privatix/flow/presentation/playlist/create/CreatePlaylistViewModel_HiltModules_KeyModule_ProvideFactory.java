/*
 * Supplies the create-playlist view model's key string as a Factory<String>. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() hands out one shared factory
 * instance.
 */
package com.privatix.flow.presentation.playlist.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(CreatePlaylistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is built the first time InstanceHolder is accessed, and JVM
     * class initialization ensures that happens once.
     */
    public static final CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
