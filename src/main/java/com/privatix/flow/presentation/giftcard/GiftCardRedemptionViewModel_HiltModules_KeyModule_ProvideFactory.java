/*
 * Supplies KeyModule's key string as a Dagger Factory through one shared instance.
 */
package com.privatix.flow.presentation.giftcard;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance held by InstanceHolder, which the JVM creates when that nested
  // class is first loaded.
  public static GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide and checks the result, throwing rather than returning a null
  // key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftCardRedemptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
