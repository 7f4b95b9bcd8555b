/*
 * Supplies AdsLocalManagerImpl objects to Dagger, each built around a
 * UserSubscribeLocalDataManager taken from a provider. That manager is the only dependency: no
 * Context is injected and no qualifier applies. create wraps the provider, and newInstance builds
 * the object directly from a manager that is already resolved.
 */
package com.privatix.flow.data.ads;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsLocalManagerImpl_Factory implements Factory<AdsLocalManagerImpl> {
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public AdsLocalManagerImpl_Factory(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  @Override
  public AdsLocalManagerImpl get() {
    // The subscription manager is fetched on each call, so whether instances share it depends on
    // how that provider is bound.
    return newInstance(userSubscribeLocalDataManagerProvider.get());
  }

  public static AdsLocalManagerImpl_Factory create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new AdsLocalManagerImpl_Factory(userSubscribeLocalDataManagerProvider);
  }

  public static AdsLocalManagerImpl newInstance(
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    return new AdsLocalManagerImpl(userSubscribeLocalDataManager);
  }
}
