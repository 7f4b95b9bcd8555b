/*
 * Registers MptRedeemSubscriptionViewModel with Hilt's view-model lookup through two modules that
 * use the same fully qualified class name as their key.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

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
    topLevelClass = MptRedeemSubscriptionViewModel.class
)
public final class MptRedeemSubscriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the ViewModelComponent map under its class name, which is the key
     * Hilt's factory uses to find the binding for a requested class.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MptRedeemSubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same name to the activity-retained key set. The string must equal the map key
     * above, because the two are matched by value.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel";
    }
  }
}
