/*
 * Exposes the KeyModule string to Dagger as a Factory. Both get and the static provide route to
 * KeyModule.provide, wrapped in a null check. Because the factory has no state, create returns one
 * shared instance from the holder class.
 */
package com.privatix.flow.presentation.settings.legal;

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
public final class TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, which a Dagger
    // @Provides method without @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
