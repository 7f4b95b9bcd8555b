/*
 * Registers AlbumDetailsViewModel with Hilt's view-model lookup in two places that must agree.
 * BindsModule puts the view model into a ViewModelComponent map under its fully qualified class
 * name. KeyModule adds that same name to a key set in ActivityRetainedComponent.
 */
package com.privatix.flow.presentation.album;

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
    topLevelClass = AlbumDetailsViewModel.class
)
public final class AlbumDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.album.AlbumDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlbumDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string on binds exactly. Otherwise the key set and the map no
      // longer refer to the same entry.
      return "com.privatix.flow.presentation.album.AlbumDetailsViewModel";
    }
  }
}
