/*
 * Fills the injected fields of an AlbumDetailsFragment from ten providers. The constructor, or
 * create, stores one Provider per field without calling it. injectMembers then asks each provider
 * for a value and hands it to the matching static setter, which writes straight into the
 * fragment's field. Any one of the static setters can also be called on its own to set a single
 * field without building the injector.
 */
package com.privatix.flow.presentation.album;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumDetailsFragment_MembersInjector implements MembersInjector<AlbumDetailsFragment> {
  /**
   * Provider for the lagacyXStorage field. A separate provider further down serves the
   * legacyXStorage field, although both fields have the type LagacyXStorage.
   */
  public final Provider<LagacyXStorage> lagacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Second LagacyXStorage provider, used for the legacyXStorage field. Whether it returns the same
   * object as lagacyXStorageProvider depends on how the LagacyXStorage binding is scoped, not on
   * this class.
   */
  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs. Two parameters
   * share the type Provider<LagacyXStorage>, so swapping them would still compile but would cross
   * the lagacyXStorage and legacyXStorage fields. Positional order therefore matters here and in
   * create.
   */
  public AlbumDetailsFragment_MembersInjector(Provider<LagacyXStorage> lagacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider) {
    this.lagacyXStorageProvider = lagacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.appCacheProvider = appCacheProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
  }

  /**
   * Static way to build the injector. It forwards the providers unchanged, in the same positional
   * order the constructor expects.
   */
  public static MembersInjector<AlbumDetailsFragment> create(
      Provider<LagacyXStorage> lagacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider) {
    return new AlbumDetailsFragment_MembersInjector(lagacyXStorageProvider, appSharedPreferenceProvider, resourceUtilsProvider, legacyXStorageProvider, userSubscribeLocalDataManagerProvider, downloadManagerProvider, flowDownloadManagerProvider, songDaoProvider, appCacheProvider, adsLocalDataMangerProvider);
  }

  /**
   * Each call requests a new value from every provider. A fragment injected twice therefore
   * receives whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AlbumDetailsFragment instance) {
    // Fields are requested and assigned one at a time, in this order. If a provider throws, the
    // fields assigned above stay set and the ones below stay untouched.
    injectLagacyXStorage(instance, lagacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    // The legacyXStorage field gets its own get() call, separate from the lagacyXStorage
    // assignment three lines above.
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    // Last assignment, so the adsLocalDataManger field is set only after the nine earlier
    // providers have all returned.
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null from a provider lands in the
   * field as is. The annotation records the fully qualified field being written. That field must
   * be accessible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.lagacyXStorage")
  public static void injectLagacyXStorage(AlbumDetailsFragment instance,
      LagacyXStorage lagacyXStorage) {
    instance.lagacyXStorage = lagacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.appSharedPreference")
  public static void injectAppSharedPreference(AlbumDetailsFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.resourceUtils")
  public static void injectResourceUtils(AlbumDetailsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.legacyXStorage")
  public static void injectLegacyXStorage(AlbumDetailsFragment instance,
      LagacyXStorage legacyXStorage) {
    // Writes the legacyXStorage field. injectLagacyXStorage above writes the differently spelled
    // lagacyXStorage field, and the two are not interchangeable.
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(AlbumDetailsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.downloadManager")
  public static void injectDownloadManager(AlbumDetailsFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(AlbumDetailsFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.songDao")
  public static void injectSongDao(AlbumDetailsFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.appCache")
  public static void injectAppCache(AlbumDetailsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.album.AlbumDetailsFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(AlbumDetailsFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }
}
