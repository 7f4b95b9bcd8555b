/*
 * Registers ArtistPopularFavoriteViewModel with Hilt's view model lookup in two parts. One part
 * binds it into a string-keyed map in the view model component. The other adds the same key string
 * to a key set in the activity-retained component.
 */
package com.privatix.flow.presentation.artist.artistfavorite;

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
    topLevelClass = ArtistPopularFavoriteViewModel.class
)
public final class ArtistPopularFavoriteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel")
    public abstract ViewModel binds(ArtistPopularFavoriteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel";
    }
  }
}
