/*
 * Registers LibraryLandingViewModel with Hilt in two parts. KeyModule, in the activity-retained
 * component, adds the class name to the view model key set. BindsModule, in the view model
 * component, binds LibraryLandingViewModel as a ViewModel in the map under that same string. Both
 * strings must stay identical so the key set entry matches the map entry.
 */
package com.privatix.flow.presentation.library;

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
    topLevelClass = LibraryLandingViewModel.class
)
public final class LibraryLandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.library.LibraryLandingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Only forwards the existing LibraryLandingViewModel binding into the map and adds no
     * construction logic.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.library.LibraryLandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LibraryLandingViewModel vm);
  }
}
