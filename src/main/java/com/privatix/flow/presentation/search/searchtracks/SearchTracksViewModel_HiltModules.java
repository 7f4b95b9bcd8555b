/*
 * Registers SearchTracksViewModel in two places that must match. BindsModule adds the view model
 * to a map keyed by its fully qualified class name within the view-model component, and KeyModule
 * contributes the same name to a key set in the activity-retained component. Editing either string
 * alone breaks the link between the key set and the map.
 */
package com.privatix.flow.presentation.search.searchtracks;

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

@OriginatingElement(topLevelClass = SearchTracksViewModel.class)
public final class SearchTracksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel")
    public abstract ViewModel binds(SearchTracksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must match the StringKey used in BindsModule exactly.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel";
    }
  }
}
