/*
 * Registers LandingViewModel with Hilt in two halves. KeyModule adds its class name to the key set
 * in the activity-retained component. BindsModule maps the same name to the view model in the
 * view-model component.
 */
package com.privatix.flow.presentation.authentication.landing;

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
    topLevelClass = LandingViewModel.class
)
public final class LandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, since this set entry and that map
      // key name the same view model.
      return "com.privatix.flow.presentation.authentication.landing.LandingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.authentication.landing.LandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LandingViewModel vm);
  }
}
