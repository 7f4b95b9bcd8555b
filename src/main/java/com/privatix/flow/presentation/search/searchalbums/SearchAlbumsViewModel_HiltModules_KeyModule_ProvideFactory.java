/*
 * Supplies the key-set string from KeyModule.provide through Dagger's factory interface. The
 * factory holds no state, so create returns one shared instance.
 */
package com.privatix.flow.presentation.search.searchalbums;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because values from provides methods must be
    // non-null here.
    return Preconditions.checkNotNullFromProvides(SearchAlbumsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create first touches it.
     */
    public static final SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
