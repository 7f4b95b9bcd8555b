/*
 * Registers ArtistDetailsViewModel with the view-model lookup in two halves. BindsModule puts the
 * instance into a map keyed by the class's fully qualified name inside the view-model component.
 * KeyModule adds that same name to a key set in the activity-retained component.
 */
package com.privatix.flow.presentation.artist.artistdetails;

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
    topLevelClass = ArtistDetailsViewModel.class
)
public final class ArtistDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key in BindsModule character for character, or the lookup cannot pair
      // the key with its binding.
      return "com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel";
    }
  }
}
