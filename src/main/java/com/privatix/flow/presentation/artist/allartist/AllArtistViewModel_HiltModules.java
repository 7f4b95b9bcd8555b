/*
 * Hooks AllArtistViewModel into Hilt's view model lookup. BindsModule puts the instance into the
 * string-keyed view model map in the view model component. KeyModule adds the same string to the
 * key set in the activity-retained component, marking the class as one Hilt provides.
 */
package com.privatix.flow.presentation.artist.allartist;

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
    topLevelClass = AllArtistViewModel.class
)
public final class AllArtistViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.allartist.AllArtistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllArtistViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds; a mismatch would leave the key and the
      // map entry unmatched.
      return "com.privatix.flow.presentation.artist.allartist.AllArtistViewModel";
    }
  }
}
