/*
 * Registers the liked-songs view model with Hilt in two parts. The view-model component maps the
 * instance under its class-name key. The activity-retained component adds that same key to the set
 * of Hilt view-model names.
 */
package com.privatix.flow.presentation.likedsongs;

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

@OriginatingElement(
    topLevelClass = LikedSongsViewModel.class
)
public final class LikedSongsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must match the string KeyModule provides character for character, since the map
     * entry is found through that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.likedsongs.LikedSongsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LikedSongsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.likedsongs.LikedSongsViewModel";
    }
  }
}
