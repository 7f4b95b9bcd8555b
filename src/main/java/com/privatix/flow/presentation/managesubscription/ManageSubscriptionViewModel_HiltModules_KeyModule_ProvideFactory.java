/*
 * Factory for the key-set string from KeyModule. get() and provide() both return
 * KeyModule.provide() after Dagger's not-null check, which throws if that method returns null.
 * create() always hands out the single stateless instance held in InstanceHolder, which the JVM
 * creates on first use.
 */
package com.privatix.flow.presentation.managesubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
