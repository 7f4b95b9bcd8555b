/*
 * Exposes the key-set string from KeyModule.provide as a Dagger factory. The factory is stateless,
 * so create always returns one shared instance.
 */
package com.privatix.flow.presentation.search.searchartist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since values from provides methods must be
    // non-null here.
    return Preconditions.checkNotNullFromProvides(SearchArtistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder builds the single instance only when create first reaches it.
     */
    public static final SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
