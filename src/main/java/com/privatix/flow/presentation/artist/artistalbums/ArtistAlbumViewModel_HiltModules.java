/*
 * Makes ArtistAlbumViewModel visible to Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, puts the view model into the HiltViewModelMap under its fully qualified
 * class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to the key
 * set. The StringKey and the string returned by provide must stay identical for the entry to be
 * found.
 */
package com.privatix.flow.presentation.artist.artistalbums;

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
    topLevelClass = ArtistAlbumViewModel.class
)
public final class ArtistAlbumViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistAlbumViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel";
    }
  }
}
