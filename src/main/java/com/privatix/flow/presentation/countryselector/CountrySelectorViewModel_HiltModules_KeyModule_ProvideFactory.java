/*
 * Supplies KeyModule's key string to Dagger through one shared factory instance. get and the
 * static provide both call KeyModule.provide and pass the result through a non-null check, so a
 * null key fails right at that call.
 */
package com.privatix.flow.presentation.countryselector;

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
public final class CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountrySelectorViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded only when create first runs, so the single instance is built
     * lazily without explicit locking.
     */
    public static final CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
