/*
 * Hilt modules that register OtpVerifyViewModel with Hilt's view model factory. BindsModule,
 * installed in ViewModelComponent, maps the fully qualified class name to the view model.
 * KeyModule, installed in ActivityRetainedComponent, adds the same name to the key set. Both
 * strings must match each other and the class name, because Hilt finds the view model by that
 * name.
 */
package com.privatix.flow.presentation.authentication.otpverify;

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
    topLevelClass = OtpVerifyViewModel.class
)
public final class OtpVerifyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel")
    public abstract ViewModel binds(OtpVerifyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel";
    }
  }
}
