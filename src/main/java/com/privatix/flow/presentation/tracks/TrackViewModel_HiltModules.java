/*
 * Registers TrackViewModel with the view-model lookup in two parts. One part adds its class name
 * to a key set, and the other maps that same string to the bound instance. Both strings must match
 * exactly for the lookup to find this view model.
 */
package com.privatix.flow.presentation.tracks;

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
    topLevelClass = TrackViewModel.class
)
public final class TrackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below. A mismatch would leave a key with no bound view
      // model.
      return "com.privatix.flow.presentation.tracks.TrackViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.tracks.TrackViewModel")
    public abstract ViewModel binds(TrackViewModel vm);
  }
}
