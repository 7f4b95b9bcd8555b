/*
 * Exposes the AccountViewModel key string as a Factory. Both get and provide delegate to
 * KeyModule.provide, wrapped in a null check. create always returns the single shared instance,
 * because the factory has no state.
 */
package com.privatix.flow.presentation.settings.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of handing null into the key set.
    return Preconditions.checkNotNullFromProvides(AccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built the first time InstanceHolder is touched, so creation is
   * lazy and made thread-safe by class initialization.
   */
  public static final class InstanceHolder {
    public static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
