/*
 * Sets the seven injected fields of a DownloadSongDetailItemFragment: preferences, app cache, ads
 * data, subscription data, song DAO, download manager and resource helpers. The Providers are held
 * from construction, and injectMembers resolves each one with get() only at injection time. Each
 * result is passed to a static setter that writes the matching fragment field. The setters can
 * also be used alone to set one field.
 */
package com.privatix.flow.presentation.download.details;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadSongDetailItemFragment_MembersInjector implements MembersInjector<DownloadSongDetailItemFragment> {
  // Within this class the Provider fields are read only by injectMembers, and each injection asks
  // them again rather than reusing an earlier result.
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  // Each parameter has its own Provider type, so a misordered argument in create or here is a
  // compile error rather than a field filled with the wrong dependency.
  public DownloadSongDetailItemFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider, Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  // Static factory typed to MembersInjector so callers see only that interface; it passes the
  // seven Providers to the constructor unchanged.
  public static MembersInjector<DownloadSongDetailItemFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider, Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new DownloadSongDetailItemFragment_MembersInjector(appSharedPreferenceProvider, appCacheProvider, adsLocalDataMangerProvider, userSubscribeLocalDataManagerProvider, songDaoProvider, flowDownloadManagerProvider, resourceUtilsProvider);
  }

  @Override
  public void injectMembers(DownloadSongDetailItemFragment instance) {
    // Unlike the artist-song injector, songDao is set before flowDownloadManager here. If a get()
    // throws, the fields before it stay set and the rest keep their old values. For example, a
    // failure at songDaoProvider leaves flowDownloadManager and resourceUtils unset.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.appSharedPreference")
  public static void injectAppSharedPreference(DownloadSongDetailItemFragment instance,
      AppSharedPreference appSharedPreference) {
    // The static setters write the field named in their annotation with no null check, so whatever
    // a Provider returns, null included, is stored.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.appCache")
  public static void injectAppCache(DownloadSongDetailItemFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(DownloadSongDetailItemFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(DownloadSongDetailItemFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.songDao")
  public static void injectSongDao(DownloadSongDetailItemFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(DownloadSongDetailItemFragment instance,
      FlowDownloadManager flowDownloadManager) {
    // Each setter takes the dependency as a parameter, so callers outside injectMembers can supply
    // their own instance for this one field.
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment.resourceUtils")
  public static void injectResourceUtils(DownloadSongDetailItemFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
