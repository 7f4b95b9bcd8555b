/*
 * Supplies a LagacyXStorage built by CommonModule.provideLegacyXStorage from an application
 * Context taken from contextProvider. get() delegates to the static provideLegacyXStorage, which
 * also serves callers that already hold a Context.
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.common.utils.LagacyXStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideLegacyXStorageFactory implements Factory<LagacyXStorage> {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public CommonModule_ProvideLegacyXStorageFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LagacyXStorage get() {
    // Each call asks contextProvider again and rebuilds through the module. The Singleton scope
    // recorded above is not applied inside this class.
    return provideLegacyXStorage(module, contextProvider.get());
  }

  public static CommonModule_ProvideLegacyXStorageFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideLegacyXStorageFactory(module, contextProvider);
  }

  public static LagacyXStorage provideLegacyXStorage(CommonModule instance, Context context) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyXStorage(context));
  }
}
