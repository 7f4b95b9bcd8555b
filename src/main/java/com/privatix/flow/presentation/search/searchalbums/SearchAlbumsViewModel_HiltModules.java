/*
 * Registers SearchAlbumsViewModel with Hilt's view-model lookup in two halves. The binds module
 * puts the view model into the view-model map under its class-name key. The key module adds that
 * same key to the key set.
 */
package com.privatix.flow.presentation.search.searchalbums;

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
    topLevelClass = SearchAlbumsViewModel.class
)
public final class SearchAlbumsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key must equal the one KeyModule.provide returns, or the map entry and the
     * key-set entry would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchAlbumsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel";
    }
  }
}
