/*
 * Exposes the KeyModule string to Dagger as a Factory. Both get and the static provide call
 * KeyModule.provide behind a null check. Because the factory holds no state, create always returns
 * the single holder instance.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, which a Dagger
    // @Provides method without @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(UpgradePlanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
