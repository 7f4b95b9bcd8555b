/*
 * Registers SearchArtistViewModel with Hilt's view-model lookup. The binds module maps the view
 * model under its class-name key. The key module adds that same key to the key set that Hilt
 * consults.
 */
package com.privatix.flow.presentation.search.searchartist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SearchArtistViewModel.class
)
public final class SearchArtistViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the string from KeyModule.provide, or the map and key set
     * would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchArtistViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel";
    }
  }
}
