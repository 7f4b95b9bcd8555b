/*
 * Registers AudioSelectionViewModel with Hilt's view model support through two modules that must
 * agree on one string. KeyModule, in the activity-retained component, adds the class's fully
 * qualified name to the HiltViewModelMap key set. BindsModule, in the view model component, puts
 * the view model into the ViewModel map under that same string.
 */
package com.privatix.flow.presentation.settings.quality;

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
    topLevelClass = AudioSelectionViewModel.class
)
public final class AudioSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the key set and the map entry are
      // paired by this string.
      return "com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AudioSelectionViewModel vm);
  }
}
