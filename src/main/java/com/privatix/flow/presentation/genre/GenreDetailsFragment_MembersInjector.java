/*
 * Fills the injectable fields of a GenreDetailsFragment from seven providers captured at
 * construction. injectMembers asks each provider for a value and passes it to a static per-field
 * setter, which writes directly into the fragment's field. These fields must therefore be
 * reachable from this package. Each setter's InjectedFieldSignature names the exact field it
 * writes, and the setters can also be called on their own.
 */
package com.privatix.flow.presentation.genre;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.FlowDownloadManager;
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
public final class GenreDetailsFragment_MembersInjector implements MembersInjector<GenreDetailsFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call resolves instances afresh
   * unless a binding is scoped.
   */
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public GenreDetailsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.songDaoProvider = songDaoProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<GenreDetailsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    return new GenreDetailsFragment_MembersInjector(resourceUtilsProvider, downloadManagerProvider, userSubscribeLocalDataManagerProvider, legacyXStorageProvider, appSharedPreferenceProvider, songDaoProvider, flowDownloadManagerProvider);
  }

  @Override
  public void injectMembers(GenreDetailsFragment instance) {
    // Fields are set in this fixed order with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.appSharedPreference")
  public static void injectAppSharedPreference(GenreDetailsFragment instance,
      AppSharedPreference appSharedPreference) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.downloadManager")
  public static void injectDownloadManager(GenreDetailsFragment instance,
      DownloadManager downloadManager) {
    // Like the other setters, this assigns the field directly and can be called alone to replace a
    // single dependency.
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(GenreDetailsFragment instance,
      FlowDownloadManager flowDownloadManager) {
    // The last setter run by injectMembers, so when it returns every injected field of the
    // fragment has been written.
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.legacyXStorage")
  public static void injectLegacyXStorage(GenreDetailsFragment instance,
      LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.resourceUtils")
  public static void injectResourceUtils(GenreDetailsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.songDao")
  public static void injectSongDao(GenreDetailsFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.genre.GenreDetailsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(GenreDetailsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
