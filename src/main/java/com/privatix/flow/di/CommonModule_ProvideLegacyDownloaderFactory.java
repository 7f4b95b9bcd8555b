/*
 * Supplies a LegacyXDownloader by handing an application Context and a LagacyXStorage to
 * CommonModule.provideLegacyDownloader. Each input is pulled from its own provider only when get()
 * runs. get() delegates to the static provideLegacyDownloader, which callers that already hold
 * both arguments can also use directly.
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.LegacyXDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideLegacyDownloaderFactory implements Factory<LegacyXDownloader> {
  /**
   * The module instance that builds the downloader; it is passed as the receiver to the static
   * helper.
   */
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LagacyXStorage> storageProvider;

  public CommonModule_ProvideLegacyDownloaderFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<LagacyXStorage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LegacyXDownloader get() {
    // Nothing is cached, so every call asks both providers again and calls the module anew. Java
    // evaluates arguments left to right, so the context is fetched before the storage.
    return provideLegacyDownloader(module, contextProvider.get(), storageProvider.get());
  }

  public static CommonModule_ProvideLegacyDownloaderFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<LagacyXStorage> storageProvider) {
    return new CommonModule_ProvideLegacyDownloaderFactory(module, contextProvider, storageProvider);
  }

  public static LegacyXDownloader provideLegacyDownloader(CommonModule instance, Context context,
      LagacyXStorage storage) {
    // A null result from the module method is turned into an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyDownloader(context, storage));
  }
}
