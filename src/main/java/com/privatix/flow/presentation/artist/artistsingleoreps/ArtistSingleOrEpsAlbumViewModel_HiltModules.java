/*
 * Registers ArtistSingleOrEpsAlbumViewModel with Hilt's view-model lookup in two parts. The binds
 * module puts the view model into a map under its class-name key within the view-model component.
 * The key module adds that same string to a set in the activity-retained component.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps;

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
    topLevelClass = ArtistSingleOrEpsAlbumViewModel.class
)
public final class ArtistSingleOrEpsAlbumViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map key must equal the string from KeyModule.provide below, or the key set and the map
     * no longer match for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistSingleOrEpsAlbumViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel";
    }
  }
}
