/*
 * Registers PlaylistDetailsViewModel with Hilt's view model machinery. One module binds the class
 * into a map keyed by its fully qualified name in the view model component. The other adds that
 * same name to a key set in the activity-retained component. Both strings must match exactly for
 * Hilt's factory to find the binding.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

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
    topLevelClass = PlaylistDetailsViewModel.class
)
public final class PlaylistDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    /**
     * Maps the class-name key to this view model, so the Hilt factory can look it up by name when
     * it is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the key in a longer-lived component, so the set of known view model names is
     * available before any view model component exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule. If the two differ, the view model is not found
      // through the Hilt factory.
      return "com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel";
    }
  }
}
