/*
 * Fills six injectable fields of a PlayListFragment from six providers that are fixed when the
 * injector is built. injectMembers takes one value from each provider and passes it to a matching
 * static setter, in the order resource utils, navigation, subscription data manager, song DAO,
 * download manager, flow download manager. The setters write the fields directly and can also be
 * called on their own with ready values.
 */
package com.privatix.flow.presentation.playlist.landing;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.db.dao.SongDao;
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
public final class PlayListFragment_MembersInjector implements MembersInjector<PlayListFragment> {
  /**
   * Each field holds a Provider rather than a value, so a value is fetched on every injectMembers
   * call; whether get() returns a shared object depends on the provider's binding.
   */
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  /**
   * The DAO is fetched like any other dependency; this class does not touch the database.
   */
  public final Provider<SongDao> songDaoProvider;

  /**
   * This DownloadManager comes from the service package and is a different type from
   * FlowDownloadManager in the data package; each goes into its own field.
   */
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  /**
   * The parameter order must match create(); all six providers are stored as given, with no null
   * checks.
   */
  public PlayListFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.playlistNavigationProvider = playlistNavigationProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  @Override
  public void injectMembers(PlayListFragment instance) {
    // Providers are queried one at a time between setter calls, so if one throws, the fields
    // before it are already set and the fields after it stay as they were.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    // Set last; nothing in this class depends on the order beyond this sequence.
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  /**
   * Returns a new injector on each call, with the same parameter order as the constructor.
   */
  public static MembersInjector<PlayListFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SongDao> songDaoProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    return new PlayListFragment_MembersInjector(resourceUtilsProvider, playlistNavigationProvider, userSubscribeLocalDataManagerProvider, songDaoProvider, downloadManagerProvider, flowDownloadManagerProvider);
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.downloadManager")
  public static void injectDownloadManager(PlayListFragment instance,
      DownloadManager downloadManager) {
    // Writes the field directly, so it must be visible from this package; a null value is stored
    // as is.
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(PlayListFragment instance,
      FlowDownloadManager flowDownloadManager) {
    // Assigned independently of downloadManager; both fields end up set after a full injectMembers
    // call.
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.playlistNavigation")
  public static void injectPlaylistNavigation(PlayListFragment instance,
      PlaylistNavigation playlistNavigation) {
    // Called second by injectMembers, after the resource utils setter.
    instance.playlistNavigation = playlistNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.resourceUtils")
  public static void injectResourceUtils(PlayListFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.songDao")
  public static void injectSongDao(PlayListFragment instance, SongDao songDao) {
    // Stores the DAO reference only; no query runs here.
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.landing.PlayListFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(PlayListFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // Called third by injectMembers; the same manager type is also a constructor argument of
    // PlaylistViewModel.
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
