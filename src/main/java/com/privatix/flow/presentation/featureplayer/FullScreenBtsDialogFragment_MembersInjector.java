/*
 * Fills ten injected fields of FullScreenBtsDialogFragment. They cover preferences, resources,
 * storage, audio quality, subscription state, two download managers, song and karaoke DAOs, and
 * analytics. The constructor, or the static create, stores one provider per field. injectMembers
 * then takes one value from each provider and hands it to the matching static setter, which
 * assigns the fragment field directly. Code that already holds a dependency can call the static
 * setters on their own. Each setter's InjectedFieldSignature names the field it writes.
 */
package com.privatix.flow.presentation.featureplayer;

import com.privatix.flow.common.utils.AnalyticsUtils;
import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.db.dao.KaraokeDao;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.presentation.utils.AudioQualityUtils;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullScreenBtsDialogFragment_MembersInjector implements MembersInjector<FullScreenBtsDialogFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime. Each injectMembers call
   * asks every provider for a value again, so whether the fragment receives a shared or new object
   * is decided by the provider.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AudioQualityUtils> qualityUtilsProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<KaraokeDao> karaokeDaoProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only when injectMembers
   * calls get on it.
   */
  public FullScreenBtsDialogFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AudioQualityUtils> qualityUtilsProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<KaraokeDao> karaokeDaoProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.qualityUtilsProvider = qualityUtilsProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.karaokeDaoProvider = karaokeDaoProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface
   * that callers depend on.
   */
  public static MembersInjector<FullScreenBtsDialogFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AudioQualityUtils> qualityUtilsProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<SongDao> songDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<KaraokeDao> karaokeDaoProvider) {
    return new FullScreenBtsDialogFragment_MembersInjector(appSharedPreferenceProvider, resourceUtilsProvider, legacyXStorageProvider, qualityUtilsProvider, userSubscribeLocalDataManagerProvider, flowDownloadManagerProvider, downloadManagerProvider, songDaoProvider, analyticsUtilsProvider, karaokeDaoProvider);
  }

  /**
   * Running this again on the same fragment overwrites all ten fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(FullScreenBtsDialogFragment instance) {
    // Fields are written in this order. If a provider's get throws, the exception propagates and
    // the later fields stay unassigned. For example, a failure in songDaoProvider leaves songDao,
    // analyticsUtils and karaokeDao untouched while the first seven are already set.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectQualityUtils(instance, qualityUtilsProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectKaraokeDao(instance, karaokeDaoProvider.get());
  }

  /**
   * Plain field assignment, so the target field must be reachable from this package. The setter
   * writes any value it is given, including null.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.appSharedPreference")
  public static void injectAppSharedPreference(FullScreenBtsDialogFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.resourceUtils")
  public static void injectResourceUtils(FullScreenBtsDialogFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.legacyXStorage")
  public static void injectLegacyXStorage(FullScreenBtsDialogFragment instance,
      LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.qualityUtils")
  public static void injectQualityUtils(FullScreenBtsDialogFragment instance,
      AudioQualityUtils qualityUtils) {
    instance.qualityUtils = qualityUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(FullScreenBtsDialogFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(FullScreenBtsDialogFragment instance,
      FlowDownloadManager flowDownloadManager) {
    // This field and the one written by injectDownloadManager take two distinct types,
    // FlowDownloadManager and the service-package DownloadManager, into separate fields.
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.downloadManager")
  public static void injectDownloadManager(FullScreenBtsDialogFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.songDao")
  public static void injectSongDao(FullScreenBtsDialogFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.analyticsUtils")
  public static void injectAnalyticsUtils(FullScreenBtsDialogFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  /**
   * Written last in injectMembers, so it is the field left unset by a failure in any earlier
   * provider.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment.karaokeDao")
  public static void injectKaraokeDao(FullScreenBtsDialogFragment instance, KaraokeDao karaokeDao) {
    instance.karaokeDao = karaokeDao;
  }
}
