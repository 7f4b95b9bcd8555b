/*
 * Dagger factory for UserSubscribeLocalDataManagerImpl, which needs no dependencies. get delegates
 * to newInstance, so every call yields a new instance from the no-argument constructor. create
 * always returns the one shared factory held by the nested holder class.
 */
package com.privatix.flow.data.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSubscribeLocalDataManagerImpl_Factory implements Factory<UserSubscribeLocalDataManagerImpl> {
  @Override
  public UserSubscribeLocalDataManagerImpl get() {
    return newInstance();
  }

  public static UserSubscribeLocalDataManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscribeLocalDataManagerImpl newInstance() {
    return new UserSubscribeLocalDataManagerImpl();
  }

  public static final class InstanceHolder {
    public static final UserSubscribeLocalDataManagerImpl_Factory INSTANCE = new UserSubscribeLocalDataManagerImpl_Factory();
  }
}
