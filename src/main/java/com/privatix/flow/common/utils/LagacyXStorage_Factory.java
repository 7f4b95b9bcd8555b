/*
 * Builds LagacyXStorage objects for Dagger from a single Context provider. Unlike the analytics
 * factory, the Context here carries no qualifier.
 */
package com.privatix.flow.common.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LagacyXStorage_Factory implements Factory<LagacyXStorage> {
  public final Provider<Context> contextProvider;

  public LagacyXStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LagacyXStorage get() {
    // The provider is read on every call, so each get() returns a newly constructed object rather
    // than a shared one.
    return newInstance(contextProvider.get());
  }

  public static LagacyXStorage_Factory create(Provider<Context> contextProvider) {
    return new LagacyXStorage_Factory(contextProvider);
  }

  public static LagacyXStorage newInstance(Context context) {
    return new LagacyXStorage(context);
  }
}
