/*
 * Registers Card2C2PPaymentViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class's full name to the key set in the activity-retained component. BindsModule puts the
 * view model into the view model map under the same string.
 */
package com.privatix.flow.presentation.card2c2ppayment;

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
    topLevelClass = Card2C2PPaymentViewModel.class
)
public final class Card2C2PPaymentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel")
    public abstract ViewModel binds(Card2C2PPaymentViewModel vm);
  }
}
