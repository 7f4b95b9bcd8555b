/*
 * Dagger factory for the key string from OtpVerifyViewModel_HiltModules.KeyModule. Both get() and
 * the static provide() return that name after Preconditions.checkNotNullFromProvides rejects a
 * null result.
 */
package com.privatix.flow.presentation.authentication.otpverify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() returns one shared instance instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVerifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first uses it, relying on the JVM's
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
