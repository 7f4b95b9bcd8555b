/*
 * Registers RingTuneBtsViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into the ViewModelComponent map under the class name string. KeyModule adds the same
 * string to the activity-retained key set. The two strings must match exactly, because the key set
 * decides which ViewModels the Hilt factory serves from that map.
 */
package com.privatix.flow.presentation.common.ringtune;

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
    topLevelClass = RingTuneBtsViewModel.class
)
public final class RingTuneBtsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RingTuneBtsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel";
    }
  }
}
