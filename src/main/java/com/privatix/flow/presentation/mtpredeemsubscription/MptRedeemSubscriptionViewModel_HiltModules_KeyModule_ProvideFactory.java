/*
 * A Dagger factory that supplies the key-set string from KeyModule.provide(). It holds no state,
 * so create() returns one shared instance.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because Dagger forbids null from a provides method
    // that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(MptRedeemSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() is first called, relying on class
   * initialization running only once.
   */
  public static final class InstanceHolder {
    public static final MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
