package com.privatix.flow.presentation.genre;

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
    topLevelClass = GenreDetailsViewModel.class
)
public final class GenreDetailsViewModel_HiltModules {
  // Adds the fully-qualified name of GenreDetailsViewModel to the @HiltViewModelMap key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // The fully-qualified class name, used as the key in the @HiltViewModelMap.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly, or the key set and the map entry
      // will not line up.
      return "com.privatix.flow.presentation.genre.GenreDetailsViewModel";}
  }

  // Binds GenreDetailsViewModel into the ViewModel map under its fully-qualified class name.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map entry is visible only in ViewModelComponent, while the key set above lives in
     * ActivityRetainedComponent.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.genre.GenreDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GenreDetailsViewModel vm);
  }
}
