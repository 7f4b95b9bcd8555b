/*
 * Supplies the view model key string from KeyModule as a Factory. Every get goes through provide.
 * provide wraps the module call in checkNotNullFromProvides, so a null key fails there instead of
 * entering the set.
 */
package com.privatix.flow.presentation.card2c2ppayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Card2C2PPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class, so the one shared factory is built only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
