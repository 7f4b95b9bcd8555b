/*
 * Supplies FreeUserSongDetailsInterceptor objects to Dagger. Each one takes its Context from an
 * injected provider at the moment get() is called.
 */
package com.privatix.flow.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeUserSongDetailsInterceptor_Factory implements Factory<FreeUserSongDetailsInterceptor> {
  public final Provider<Context> contextProvider;

  public FreeUserSongDetailsInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreeUserSongDetailsInterceptor get() {
    // Returns a new interceptor on every call. It goes through newInstance, so injection and
    // direct construction build the object the same way.
    return newInstance(contextProvider.get());
  }

  public static FreeUserSongDetailsInterceptor_Factory create(Provider<Context> contextProvider) {
    return new FreeUserSongDetailsInterceptor_Factory(contextProvider);
  }

  /**
   * Lets callers skip the provider and pass a Context directly.
   */
  public static FreeUserSongDetailsInterceptor newInstance(Context context) {
    return new FreeUserSongDetailsInterceptor(context);
  }
}
