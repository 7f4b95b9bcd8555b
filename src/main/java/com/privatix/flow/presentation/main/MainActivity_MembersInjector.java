/*
 * Fills the nine dependency fields of a MainActivity from Dagger providers. The constructor, or
 * create(), keeps one provider per field. injectMembers asks each provider for a value in a fixed
 * order and hands it to a static per-field setter, which assigns the field directly. The static
 * setters can also be called alone to set a single field. Whether a provider's get() returns a new
 * or a shared object depends on that provider's scope.
 */
package com.privatix.flow.presentation.main;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.LegacyXDownloader;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.AuthenticationNavigation;
import com.privatix.flow.router.PlayerNavigation;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The setters assign MainActivity's fields directly, so those fields must be visible from this
 * package and must not be final.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its dependencies at
   * that moment.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<PlayerNavigation> playerNavigationProvider;

  public final Provider<LagacyXStorage> lagacyXStorageProvider;

  public final Provider<LegacyXDownloader> legacyXDownloaderProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  /**
   * No null checks are done here, so a null provider only fails with a NullPointerException when
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<PlayerNavigation> playerNavigationProvider,
      Provider<LagacyXStorage> lagacyXStorageProvider,
      Provider<LegacyXDownloader> legacyXDownloaderProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.playerNavigationProvider = playerNavigationProvider;
    this.lagacyXStorageProvider = lagacyXStorageProvider;
    this.legacyXDownloaderProvider = legacyXDownloaderProvider;
    this.appCacheProvider = appCacheProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Same as the constructor, with the same argument order. Every parameter has a distinct type, so
   * a misordered argument fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<PlayerNavigation> playerNavigationProvider,
      Provider<LagacyXStorage> lagacyXStorageProvider,
      Provider<LegacyXDownloader> legacyXDownloaderProvider,
      Provider<AppCache> appCacheProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new MainActivity_MembersInjector(appSharedPreferenceProvider, authenticationNavigationProvider, adsLocalDataMangerProvider, flowDownloadManagerProvider, playerNavigationProvider, lagacyXStorageProvider, legacyXDownloaderProvider, appCacheProvider, downloadManagerProvider);
  }

  /**
   * Fields are set one by one in this order. If a provider's get() throws, the fields before it
   * stay set and the later ones keep their old values. A second call replaces every field with
   * fresh get() results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectPlayerNavigation(instance, playerNavigationProvider.get());
    injectLagacyXStorage(instance, lagacyXStorageProvider.get());
    injectLegacyXDownloader(instance, legacyXDownloaderProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. The value is
   * assigned as given, with no null check.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.appSharedPreference")
  public static void injectAppSharedPreference(MainActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(MainActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.adsLocalDataManger")
  public static void injectAdsLocalDataManger(MainActivity instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.flowDownloadManager")
  public static void injectFlowDownloadManager(MainActivity instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.playerNavigation")
  public static void injectPlayerNavigation(MainActivity instance,
      PlayerNavigation playerNavigation) {
    instance.playerNavigation = playerNavigation;
  }

  /**
   * The lagacyXStorage and legacyXDownloader setters write two separate fields with different
   * types, despite the similar names.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.lagacyXStorage")
  public static void injectLagacyXStorage(MainActivity instance, LagacyXStorage lagacyXStorage) {
    instance.lagacyXStorage = lagacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.legacyXDownloader")
  public static void injectLegacyXDownloader(MainActivity instance,
      LegacyXDownloader legacyXDownloader) {
    instance.legacyXDownloader = legacyXDownloader;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.appCache")
  public static void injectAppCache(MainActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * The DownloadManager here is the one imported from the service package. It is a different type
   * from the FlowDownloadManager set earlier.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.main.MainActivity.downloadManager")
  public static void injectDownloadManager(MainActivity instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
