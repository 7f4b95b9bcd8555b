/*
 * Registers DownloadPreferenceViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * name to the view model in the view model component. The two strings must match exactly, or the
 * lookup will not find this view model's binding.
 */
package com.privatix.flow.presentation.downloadpreference;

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
    topLevelClass = DownloadPreferenceViewModel.class
)
public final class DownloadPreferenceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds.
      return "com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadPreferenceViewModel vm);
  }
}
