/*
 * Registers GiftCardRedemptionViewModel with Hilt's view model lookup through two modules that
 * share one string key, the class's full name.
 */
package com.privatix.flow.presentation.giftcard;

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
    topLevelClass = GiftCardRedemptionViewModel.class
)
public final class GiftCardRedemptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the map held by ViewModelComponent under that key. This string and
     * the one returned by KeyModule must stay identical, since the key set and the map are matched
     * by this text.
     */
    @Binds
    @IntoMap
    @StringKey("com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCardRedemptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same key to the string set held in ActivityRetainedComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel";
    }
  }
}
