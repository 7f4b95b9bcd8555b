/*
 * Sets four injected fields of a DownloadPlaylistDetailsFragment: the app cache, resource helpers,
 * download manager and song DAO. The Providers are stored at construction, and injectMembers
 * resolves each one with get() only when a fragment is injected. Each result goes to a static
 * setter that writes the fragment's field directly. The setters can be called alone to set a
 * single field.
 */
package com.privatix.flow.presentation.download.details;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.db.dao.SongDao;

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
public final class DownloadPlaylistDetailsFragment_MembersInjector implements MembersInjector<DownloadPlaylistDetailsFragment> {
  public final Provider<AppCache> appCacheProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public DownloadPlaylistDetailsFragment_MembersInjector(
      Provider<AppCache> appCacheProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SongDao> songDaoProvider) {
    // The constructor only stores the Providers and calls none of them, so building the injector
    // does not create any dependency.
    this.appCacheProvider = appCacheProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
  }

  public static MembersInjector<DownloadPlaylistDetailsFragment> create(
      Provider<AppCache> appCacheProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SongDao> songDaoProvider) {
    return new DownloadPlaylistDetailsFragment_MembersInjector(appCacheProvider, resourceUtilsProvider, flowDownloadManagerProvider, songDaoProvider);
  }

  @Override
  public void injectMembers(DownloadPlaylistDetailsFragment instance) {
    // The order is appCache, resourceUtils, flowDownloadManager, songDao. An exception from one
    // get() leaves the fields after it unset, for example a failing flowDownloadManagerProvider
    // leaves songDao untouched.
    injectAppCache(instance, appCacheProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment.appCache")
  public static void injectAppCache(DownloadPlaylistDetailsFragment instance, AppCache appCache) {
    // Each setter is a plain field write with no null check, so a null from a Provider reaches the
    // fragment as null.
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment.resourceUtils")
  public static void injectResourceUtils(DownloadPlaylistDetailsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(DownloadPlaylistDetailsFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment.songDao")
  public static void injectSongDao(DownloadPlaylistDetailsFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }
}
