/*
 * Registers FullScreenPlayerViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, adds the instance to a map under the class's fully qualified name.
 * KeyModule, installed in the activity-retained component, adds the same name to the key set.
 */
package com.privatix.flow.presentation.featureplayer;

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
    topLevelClass = FullScreenPlayerViewModel.class
)
public final class FullScreenPlayerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel")
    public abstract ViewModel binds(FullScreenPlayerViewModel arg0);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must stay identical to the StringKey in BindsModule, because the key set and the
     * map entry are matched by this name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel";
    }
  }
}
