/*
 * Registers ArtistDetailsInformationViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the HiltViewModelMap
 * under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to the key set. The StringKey and the string returned by provide must match
 * exactly, because the key set decides which map entries count as Hilt view models.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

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
    topLevelClass = ArtistDetailsInformationViewModel.class
)
public final class ArtistDetailsInformationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistDetailsInformationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel";
    }
  }
}
