/*
 * Builds AppSharedPreferenceImpl objects for Dagger from a Context that comes through a provider.
 * The qualifier metadata marks that Context as the Hilt application context.
 */
package com.privatix.flow.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppSharedPreferenceImpl_Factory implements Factory<AppSharedPreferenceImpl> {
  /**
   * Holds the source of the Context. It is read on every get() call, not once when the factory is
   * built.
   */
  public final Provider<Context> contextProvider;

  public AppSharedPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharedPreferenceImpl get() {
    // Each call creates a new instance, and this class keeps no reference to earlier results.
    return newInstance(contextProvider.get());
  }

  public static AppSharedPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppSharedPreferenceImpl_Factory(contextProvider);
  }

  public static AppSharedPreferenceImpl newInstance(Context context) {
    return new AppSharedPreferenceImpl(context);
  }
}
