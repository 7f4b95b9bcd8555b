/*
 * Dagger factory for StreamCountDataManager, which needs no dependencies. get and newInstance both
 * build a new manager through its no-argument constructor. create returns the single factory
 * instance kept in a nested holder class, which the JVM initialises on first use.
 */
package com.privatix.flow.data.streamcount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamCountDataManager_Factory implements Factory<StreamCountDataManager> {
  @Override
  public StreamCountDataManager get() {
    return newInstance();
  }

  public static StreamCountDataManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamCountDataManager newInstance() {
    return new StreamCountDataManager();
  }

  public static final class InstanceHolder {
    public static final StreamCountDataManager_Factory INSTANCE = new StreamCountDataManager_Factory();
  }
}
