/*
 * Factory for the RingTuneOperatorBtsViewModel key string, which delegates to KeyModule.provide()
 * and rejects a null result. It holds no state, so create() always returns the one instance that
 * InstanceHolder builds lazily when the nested class is first used.
 */
package com.privatix.flow.presentation.common.ringtune;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RingTuneOperatorBtsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
