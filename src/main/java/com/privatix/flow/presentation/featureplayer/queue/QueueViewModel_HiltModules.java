/*
 * Registers QueueViewModel with Hilt through two nested modules keyed by the same class-name
 * string. KeyModule adds the string to a key set in the activity-retained component, and
 * BindsModule maps that string to QueueViewModel, typed as ViewModel, in the view-model component.
 */
package com.privatix.flow.presentation.featureplayer.queue;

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
    topLevelClass = QueueViewModel.class
)
public final class QueueViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.featureplayer.queue.QueueViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the string KeyModule provides, or the key set and the map
     * will disagree about this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.featureplayer.queue.QueueViewModel")
    public abstract ViewModel binds(QueueViewModel vm);
  }
}
