/*
 * Wraps the KeyModule string in a Factory that the dependency graph can call. get forwards to the
 * static provide, and create returns one shared instance, which works because the factory keeps no
 * state.
 */
package com.privatix.flow.presentation.search.searchtracks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide fails here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(SearchTracksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create is first called.
   */
  public static final class InstanceHolder {
    public static final SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
