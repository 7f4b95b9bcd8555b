/*
 * Registers SongCreditsViewModel for Hilt's ViewModel lookup through two modules that share one
 * class-name key. BindsModule puts the view model into the ViewModel map in the ViewModel
 * component. KeyModule adds the same key to a string set in the activity-retained component. The
 * two strings must stay identical, or the key set and the map entry will not match.
 */
package com.privatix.flow.presentation.common.songcredits;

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
    topLevelClass = SongCreditsViewModel.class
)
public final class SongCreditsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SongCreditsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel";
    }
  }
}
