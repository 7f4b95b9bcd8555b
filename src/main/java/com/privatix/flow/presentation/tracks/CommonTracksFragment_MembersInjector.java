/*
 * Fills the injectable fields of a CommonTracksFragment from nine providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * passes it to a static setter that writes the matching fragment field. The static setters can
 * also be called alone, each writing exactly one field. Nothing here caches values: whatever a
 * provider returns on get() is what lands in the fragment.
 */
package com.privatix.flow.presentation.tracks;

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
public final class CommonTracksFragment_MembersInjector implements MembersInjector<CommonTracksFragment> {
  /**
   * Each provider field is read only inside injectMembers, and the provider is asked again on
   * every injection, so two fragments share an object only if that provider hands back the same
   * one.
   */
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AppCache> appCacheProvider;

  /**
   * Parameters are positional and all nine types differ, so a swapped argument fails to compile.
   * Adding a dependency means adding it here, in create and in injectMembers together.
   */
  public CommonTracksFragment_MembersInjector(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AppCache> appCacheProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.adsLocalDataManagerProvider = adsLocalDataManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Static way to build the injector. It adds nothing beyond calling the constructor with the same
   * nine providers in the same order.
   */
  public static MembersInjector<CommonTracksFragment> create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AppCache> appCacheProvider) {
    return new CommonTracksFragment_MembersInjector(userSubscribeLocalDataManagerProvider, downloadManagerProvider, resourceUtilsProvider, flowDownloadManagerProvider, legacyXStorageProvider, appSharedPreferenceProvider, adsLocalDataManagerProvider, songDaoProvider, appCacheProvider);
  }

  /**
   * Writes all nine fields in one pass, in the order below. If a provider's get() throws, the
   * fields after it stay unset on the fragment. The setters use direct field access, so each
   * target field must be reachable from this package.
   */
  @Override
  public void injectMembers(CommonTracksFragment instance) {
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The annotation records, as a fully qualified string, which fragment field this setter writes.
   * It has to name the same field the assignment below uses.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(CommonTracksFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.downloadManager")
  public static void injectDownloadManager(CommonTracksFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.resourceUtils")
  public static void injectResourceUtils(CommonTracksFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(CommonTracksFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  /**
   * The field is named legacyXStorage while its type is LagacyXStorage. The annotation and the
   * assignment both go by the field name.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.legacyXStorage")
  public static void injectLegacyXStorage(CommonTracksFragment instance,
      LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.appSharedPreference")
  public static void injectAppSharedPreference(CommonTracksFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  /**
   * The target field is adsLocalDataManger, while the provider that feeds it is
   * adsLocalDataManagerProvider. The annotation and the assignment both use the field's spelling.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(CommonTracksFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.songDao")
  public static void injectSongDao(CommonTracksFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.tracks.CommonTracksFragment.appCache")
  public static void injectAppCache(CommonTracksFragment instance, AppCache appCache) {
    // Written last by injectMembers, so it is set only after the eight earlier providers have all
    // returned.
    instance.appCache = appCache;
  }
}
