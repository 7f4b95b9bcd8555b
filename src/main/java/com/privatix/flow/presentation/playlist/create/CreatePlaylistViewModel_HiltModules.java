/*
 * Registers CreatePlaylistViewModel with the view-model lookup in two parts. BindsModule,
 * installed in the view-model component, puts the view model into a map of ViewModel keyed by its
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds that
 * same name to a key set.
 */
package com.privatix.flow.presentation.playlist.create;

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
    topLevelClass = CreatePlaylistViewModel.class
)
public final class CreatePlaylistViewModel_HiltModules  {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule  {
    /**
     * Binds rather than provides: the map entry reuses whatever binding builds
     * CreatePlaylistViewModel, here the factory that takes the three use cases.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePlaylistViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule  {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds() character for character; if the two differ, the key
      // set names an entry that the map does not contain.
      return "com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel";
    }
  }
}
