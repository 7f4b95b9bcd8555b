/*
 * Fills seven fields of DownloadCompletedFragment from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a matching static setter. The setters assign the
 * fields directly, so those fields must be reachable from this package, and each setter can be
 * used alone to set a single field. Each injectMembers call resolves every provider again, so
 * injecting the same fragment twice gives it new values unless a binding is scoped.
 */
package com.privatix.flow.presentation.download.pager;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.PlaylistNavigation;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DownloadCompletedFragment_MembersInjector implements MembersInjector<DownloadCompletedFragment> {
  /**
   * Providers rather than values are stored, and each is read only when injectMembers runs.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public final Provider<AppCache> cacheProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public DownloadCompletedFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider, Provider<AppCache> cacheProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.playlistNavigationProvider = playlistNavigationProvider;
    this.cacheProvider = cacheProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<DownloadCompletedFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider, Provider<AppCache> cacheProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    return new DownloadCompletedFragment_MembersInjector(appSharedPreferenceProvider, playlistNavigationProvider, cacheProvider, resourceUtilsProvider, downloadManagerProvider, songDaoProvider, flowDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadCompletedFragment instance) {
    // The fields are independent of one another, so the order of these calls does not matter. A
    // provider that throws leaves the fields after it unset.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
    injectCache(instance, cacheProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field each setter writes, which ties the setter to
   * that field by name.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.appSharedPreference")
  public static void injectAppSharedPreference(DownloadCompletedFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.playlistNavigation")
  public static void injectPlaylistNavigation(DownloadCompletedFragment instance,
      PlaylistNavigation playlistNavigation) {
    instance.playlistNavigation = playlistNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.cache")
  public static void injectCache(DownloadCompletedFragment instance, AppCache cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.resourceUtils")
  public static void injectResourceUtils(DownloadCompletedFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.downloadManager")
  public static void injectDownloadManager(DownloadCompletedFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.songDao")
  public static void injectSongDao(DownloadCompletedFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadCompletedFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(DownloadCompletedFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }
}
