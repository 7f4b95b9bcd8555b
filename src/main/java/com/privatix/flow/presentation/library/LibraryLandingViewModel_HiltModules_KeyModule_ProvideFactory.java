/*
 * Wraps LibraryLandingViewModel_HiltModules.KeyModule.provide as a String factory. It keeps no
 * state, so create returns one instance from InstanceHolder. Both get and the static provide
 * return the module's string after checkNotNullFromProvides rejects a null result.
 */
package com.privatix.flow.presentation.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryLandingViewModel_HiltModules.KeyModule.provide());
  }

  // The single instance is built only when create first reads INSTANCE, through lazy class
  // initialization.
  public static final class InstanceHolder {
    public static final LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
