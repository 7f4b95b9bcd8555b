/*
 * Registers ArtistPopularSongViewModel with Hilt's view-model lookup in two halves. One module
 * maps the class-name key to the view model inside the view-model component. The other adds the
 * same key string to a set in the activity-retained component.
 */
package com.privatix.flow.presentation.artist.artistpopular;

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
    topLevelClass = ArtistPopularSongViewModel.class
)
public final class ArtistPopularSongViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide must stay equal, or the key set
     * and the map cannot be paired for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistPopularSongViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel";
    }
  }
}
