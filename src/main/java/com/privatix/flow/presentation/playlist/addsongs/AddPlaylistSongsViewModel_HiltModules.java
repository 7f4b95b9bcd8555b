/*
 * Registers AddPlaylistSongsViewModel with the view-model lookup under its fully qualified class
 * name. KeyModule adds that name to a string set in the activity-retained component. BindsModule
 * maps the same name to the view model in the view-model component. The two string literals must
 * stay identical, because an entry in the key set is looked up in the map by that exact string.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AddPlaylistSongsViewModel.class)
public final class AddPlaylistSongsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPlaylistSongsViewModel vm);
  }
}
