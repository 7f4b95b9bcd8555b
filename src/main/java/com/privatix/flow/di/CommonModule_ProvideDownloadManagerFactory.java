/*
 * Supplies DownloadManager by resolving a Context and an AppSharedPreference from their providers
 * and handing both to CommonModule.provideDownloadManager, whose result must be non-null. The
 * providers are stored at construction and only resolved inside get().
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.service.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not enforced by this class, which creates a new DownloadManager
 * per get(); the qualifier metadata refers to Hilt's ApplicationContext qualifier used by this
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public CommonModule_ProvideDownloadManagerFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DownloadManager get() {
    // Java evaluates the arguments left to right, so Context is resolved before the preference; if
    // the Context provider throws, the preference provider is never called.
    return provideDownloadManager(module, contextProvider.get(), preferenceProvider.get());
  }

  public static CommonModule_ProvideDownloadManagerFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider) {
    return new CommonModule_ProvideDownloadManagerFactory(module, contextProvider, preferenceProvider);
  }

  public static DownloadManager provideDownloadManager(CommonModule instance, Context context,
      AppSharedPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context, preference));
  }
}
