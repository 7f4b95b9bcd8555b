/*
 * Holds the two Hilt modules that register DownloadCompleteViewModel. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps the same name to
 * the view model in the ViewModel component. The string key is identical in both places, which is
 * how the key and the binding line up.
 */
package com.privatix.flow.presentation.download.pager;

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
    topLevelClass = DownloadCompleteViewModel.class
)
public final class DownloadCompleteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly.
      return "com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel")
    public abstract ViewModel binds(DownloadCompleteViewModel vm);
  }
}
