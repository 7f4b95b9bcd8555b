/*
 * Sets the seven injected fields of a DownloadArtistSongFragment: preferences, app cache, ads
 * data, download manager, subscription data, song DAO and resource helpers. Each field has a
 * Provider held from construction and a static setter that assigns it. injectMembers calls get()
 * on every Provider in turn and hands each result to its setter. Nothing is cached here, so each
 * injectMembers call asks every Provider again. Whether the same instances come back depends on
 * how each Provider is bound.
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
public final class DownloadArtistSongFragment_MembersInjector implements MembersInjector<DownloadArtistSongFragment> {
  // Within this class the Provider fields are read only by injectMembers, so no dependency is
  // resolved until a fragment is actually injected.
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  // Every parameter has a different Provider type, so passing two of them in the wrong order here
  // or in create fails to compile instead of crossing fields.
  public DownloadArtistSongFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider, Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  // Static factory that returns the injector typed as MembersInjector, so callers depend only on
  // that interface; it only forwards the seven Providers to the constructor.
  public static MembersInjector<DownloadArtistSongFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider, Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new DownloadArtistSongFragment_MembersInjector(appSharedPreferenceProvider, appCacheProvider, adsLocalDataMangerProvider, flowDownloadManagerProvider, userSubscribeLocalDataManagerProvider, songDaoProvider, resourceUtilsProvider);
  }

  @Override
  public void injectMembers(DownloadArtistSongFragment instance) {
    // Fields are assigned one after another with no rollback. If a get() throws partway, earlier
    // fields stay set and later ones keep their old values. For example, a failure in
    // songDaoProvider leaves the first five fields assigned and resourceUtils unset.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.appSharedPreference")
  public static void injectAppSharedPreference(DownloadArtistSongFragment instance,
      AppSharedPreference appSharedPreference) {
    // None of the static setters checks for null, so a null returned by a Provider is stored in
    // the fragment as it is.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.appCache")
  public static void injectAppCache(DownloadArtistSongFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(DownloadArtistSongFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(DownloadArtistSongFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(DownloadArtistSongFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.songDao")
  public static void injectSongDao(DownloadArtistSongFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadArtistSongFragment.resourceUtils")
  public static void injectResourceUtils(DownloadArtistSongFragment instance,
      ResourceUtils resourceUtils) {
    // The last field set; code in the fragment that runs after injection can rely on all seven
    // fields being set only when this line has been reached.
    instance.resourceUtils = resourceUtils;
  }
}
