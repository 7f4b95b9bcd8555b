/*
 * Fills the ten injected fields of PlaylistDetailsFragment. Each provider is held until
 * injectMembers, which calls get() on every provider in turn and assigns the result straight to
 * the matching field. The static inject methods do one assignment each, so a single field can be
 * set without building the injector. create and the constructor differ only in the calling form.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.router.PlaylistNavigation;
import com.privatix.flow.service.DownloadManager;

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
    "cast",
    "deprecation"
})
public final class PlaylistDetailsFragment_MembersInjector implements MembersInjector<PlaylistDetailsFragment> {
  // No provider is resolved here. Scope and sharing of each value are decided by the binding
  // behind the provider.
  public final Provider<AppCache> appCacheProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  // This is the app's service DownloadManager, not the Android platform class. It is separate from
  // flowDownloadManager, and both are injected.
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  // Supplies the song data access object. It is injected into the fragment rather than reached
  // through a use case.
  public final Provider<SongDao> songDaoProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public PlaylistDetailsFragment_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    // Stored in the same order as the parameters. create passes them positionally, so reordering
    // parameters here would silently swap same-typed providers only if their types matched.
    this.appCacheProvider = appCacheProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.playlistNavigationProvider = playlistNavigationProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  public static MembersInjector<PlaylistDetailsFragment> create(Provider<AppCache> appCacheProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    // Argument order must match the constructor. All ten types are distinct, so a mismatch would
    // fail to compile rather than cross-wire.
    return new PlaylistDetailsFragment_MembersInjector(appCacheProvider, resourceUtilsProvider, playlistNavigationProvider, legacyXStorageProvider, appSharedPreferenceProvider, downloadManagerProvider, adsLocalDataMangerProvider, userSubscribeLocalDataManagerProvider, songDaoProvider, flowDownloadManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailsFragment instance) {
    // Fields are set in declaration order. If any get() throws, every field before it is already
    // assigned and every field after it stays null.
    injectAppCache(instance, appCacheProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
    // The provider's value goes into legacyXStorage. The field name and its type name differ in
    // spelling, but they are matched by type and the signature annotation.
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    // flowDownloadManager is filled last, so code relying on it must not run until injectMembers
    // returns.
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.appCache")
  public static void injectAppCache(PlaylistDetailsFragment instance, AppCache appCache) {
    // Direct assignment with no null check. The field has to be accessible from this package.
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.resourceUtils")
  public static void injectResourceUtils(PlaylistDetailsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.playlistNavigation")
  public static void injectPlaylistNavigation(PlaylistDetailsFragment instance,
      PlaylistNavigation playlistNavigation) {
    instance.playlistNavigation = playlistNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.legacyXStorage")
  public static void injectLegacyXStorage(PlaylistDetailsFragment instance,
      LagacyXStorage legacyXStorage) {
    // Same direct write pattern, keyed by the field path in the annotation above.
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.appSharedPreference")
  public static void injectAppSharedPreference(PlaylistDetailsFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.downloadManager")
  public static void injectDownloadManager(PlaylistDetailsFragment instance,
      DownloadManager downloadManager) {
    // Assigns the service-package download manager, distinct from the FlowDownloadManager set
    // later.
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(PlaylistDetailsFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    // Writes the injected ads data manager as given, without validation.
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(PlaylistDetailsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // Writes the subscription data manager directly into the fragment field.
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.songDao")
  public static void injectSongDao(PlaylistDetailsFragment instance, SongDao songDao) {
    // Stores the DAO reference as supplied by its provider.
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(PlaylistDetailsFragment instance,
      FlowDownloadManager flowDownloadManager) {
    // Last of the per-field writers. injectMembers calls it after all the others.
    instance.flowDownloadManager = flowDownloadManager;
  }
}
