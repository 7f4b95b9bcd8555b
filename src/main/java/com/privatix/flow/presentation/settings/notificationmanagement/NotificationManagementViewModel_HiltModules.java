/*
 * Registers NotificationManagementViewModel with Hilt's view model lookup. BindsModule puts the
 * class into a string-keyed ViewModel map, and KeyModule adds the same fully qualified class name
 * to a key set, so both parts share one identical key string.
 */
package com.privatix.flow.presentation.settings.notificationmanagement;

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
    topLevelClass = NotificationManagementViewModel.class
)
public final class NotificationManagementViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the existing view model binding into the map without a provider body. It is
     * installed in the view model component.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationManagementViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component, so the key set is available outside any single
     * view model's scope.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel";
    }
  }
}
