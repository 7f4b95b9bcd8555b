/*
 * Builds AnalyticsUtils objects for Dagger by taking a Context from the held provider and passing
 * it to the constructor. The QualifierMetadata marks that Context as the application context.
 */
package com.privatix.flow.common.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  public final Provider<Context> contextProvider;

  public AnalyticsUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // Each call asks the provider again and constructs a fresh instance, so this factory caches
    // nothing between calls.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsUtils_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsUtils_Factory(contextProvider);
  }

  public static AnalyticsUtils newInstance(Context context) {
    return new AnalyticsUtils(context);
  }
}
