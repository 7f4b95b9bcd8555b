/*
 * Supplies LogHelper objects to Dagger from an application-qualified Context and an
 * AppSharedPreference. get() resolves both providers and passes the values to newInstance, which
 * calls the LogHelper constructor directly. create is a static shortcut for the constructor.
 */
package com.privatix.flow.data;

import android.content.Context;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LogHelper_Factory implements Factory<LogHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public LogHelper_Factory(Provider<Context> contextProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LogHelper get() {
    // No result is kept between calls, so two get() calls give two separate LogHelper objects.
    // Each one receives whatever its providers return at that moment.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static LogHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    return new LogHelper_Factory(contextProvider, preferenceProvider);
  }

  public static LogHelper newInstance(Context context, AppSharedPreference preference) {
    return new LogHelper(context, preference);
  }
}
