/*
 * Fills nine fields of an ArtistDetailsFragment from providers held since construction. The
 * container builds it through create or the constructor, then calls injectMembers on an attached
 * fragment. That call pulls one value from each provider and hands it to a static setter that
 * writes the matching field directly. The static setters can also be called alone to set a single
 * field without touching the others.
 */
package com.privatix.flow.presentation.artist.artistdetails;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.router.ArtistNavigation;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one instance can inject any number of fragments; each
 * injection asks every provider again, and whether fragments share an object depends on how that
 * binding is scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class ArtistDetailsFragment_MembersInjector implements MembersInjector<ArtistDetailsFragment> {
  /**
   * Providers are kept rather than resolved values, so nothing is created until injectMembers
   * runs.
   */
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<ArtistNavigation> artistNavigationProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public final Provider<SongDao> songDaoProvider;

  /**
   * Only stores each provider; none is called here, so building the injector creates none of the
   * dependencies.
   */
  public ArtistDetailsFragment_MembersInjector(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ArtistNavigation> artistNavigationProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SongDao> songDaoProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.artistNavigationProvider = artistNavigationProvider;
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.songDaoProvider = songDaoProvider;
  }

  /**
   * Static entry point used in place of the constructor; it returns a fresh injector on every
   * call, with arguments in the same order as the constructor.
   */
  public static MembersInjector<ArtistDetailsFragment> create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ArtistNavigation> artistNavigationProvider,
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SongDao> songDaoProvider) {
    return new ArtistDetailsFragment_MembersInjector(userSubscribeLocalDataManagerProvider, resourceUtilsProvider, legacyXStorageProvider, appSharedPreferenceProvider, artistNavigationProvider, adsLocalDataMangerProvider, downloadManagerProvider, flowDownloadManagerProvider, songDaoProvider);
  }

  /**
   * Resolves the providers in the listed order, from subscription data down to the song DAO, and
   * writes each result straight into the fragment. A value from get() is assigned as is, with no
   * null check. A provider that throws stops the run midway, leaving earlier fields set and later
   * ones untouched.
   */
  @Override
  public void injectMembers(ArtistDetailsFragment instance) {
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectArtistNavigation(instance, artistNavigationProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectSongDao(instance, songDaoProvider.get());
  }

  /**
   * Each setter below writes one field directly, which needs the fragment's field to be visible
   * from this package; the annotation records the field's fully qualified name, so renaming or
   * moving the field means these setters change with it.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.adsLocalDataManger")
  public static void injectAdsLocalDataManger(ArtistDetailsFragment instance,
      AdsLocalDataManger adsLocalDataManger) {
    // Overwrites any earlier value, so running injectMembers twice on one fragment replaces every
    // field with a new get() result.
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.appSharedPreference")
  public static void injectAppSharedPreference(ArtistDetailsFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.artistNavigation")
  public static void injectArtistNavigation(ArtistDetailsFragment instance,
      ArtistNavigation artistNavigation) {
    instance.artistNavigation = artistNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.downloadManager")
  public static void injectDownloadManager(ArtistDetailsFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(ArtistDetailsFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.legacyXStorage")
  public static void injectLegacyXStorage(ArtistDetailsFragment instance,
      LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.resourceUtils")
  public static void injectResourceUtils(ArtistDetailsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.songDao")
  public static void injectSongDao(ArtistDetailsFragment instance, SongDao songDao) {
    instance.songDao = songDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(ArtistDetailsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
