/*
 * Supplies the AllArtistViewModel key string from AllArtistViewModel_HiltModules.KeyModule to
 * Dagger; with no inputs, create returns one shared factory instance.
 */
package com.privatix.flow.presentation.artist.allartist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, giving a lazily created singleton without
    // synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which a @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(AllArtistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AllArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
