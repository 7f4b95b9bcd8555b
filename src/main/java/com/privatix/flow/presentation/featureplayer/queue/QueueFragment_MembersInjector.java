/*
 * Fills the dependency fields of a QueueFragment from six Providers supplied at construction.
 * injectMembers calls get() on each provider in a fixed order and passes each result to the
 * matching static inject method, which assigns the fragment field directly, so those fields must
 * be visible from this package. The static methods can also set one field on its own, and create
 * is a static shortcut for the constructor with the same argument order.
 */
package com.privatix.flow.presentation.featureplayer.queue;

import com.privatix.flow.common.utils.LagacyXStorage;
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
public final class QueueFragment_MembersInjector implements MembersInjector<QueueFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether get() returns a shared
   * or a fresh object depends on how that binding is scoped.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public QueueFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  public static MembersInjector<QueueFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    return new QueueFragment_MembersInjector(appSharedPreferenceProvider, legacyXStorageProvider, userSubscribeLocalDataManagerProvider, downloadManagerProvider, songDaoProvider, flowDownloadManagerProvider);
  }

  @Override
  public void injectMembers(QueueFragment instance) {
    // Fields are set in this order; if a provider throws, the fields before it stay set and the
    // later ones stay unset on this instance.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, one per
   * injected field.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.appSharedPreference")
  public static void injectAppSharedPreference(QueueFragment instance,
      AppSharedPreference appSharedPreference) {
    // Plain assignment: a null argument is stored as null, and a repeated call overwrites the
    // earlier value.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.legacyXStorage")
  public static void injectLegacyXStorage(QueueFragment instance, LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(QueueFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.downloadManager")
  public static void injectDownloadManager(QueueFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.songDao")
  public static void injectSongDao(QueueFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.queue.QueueFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(QueueFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }
}
