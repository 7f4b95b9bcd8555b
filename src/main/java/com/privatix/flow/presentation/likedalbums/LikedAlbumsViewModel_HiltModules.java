/*
 * Registers the liked-albums view model with Hilt in two halves. In the view-model component, the
 * instance is mapped under its class-name key. In the activity-retained component, the same key is
 * added to the set of Hilt view-model names.
 */
package com.privatix.flow.presentation.likedalbums;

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
    topLevelClass = LikedAlbumsViewModel.class
)
public final class LikedAlbumsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key string must stay identical to the one KeyModule provides, because the map entry is
     * reached through that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LikedAlbumsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel";
    }
  }
}
