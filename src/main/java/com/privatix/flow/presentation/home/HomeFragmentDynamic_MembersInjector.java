/*
 * Fills twelve dependency fields of a HomeFragmentDynamic from providers kept since construction.
 * injectMembers asks each provider for one instance per call and passes it to a static setter,
 * which assigns the matching field directly, so every target field must be visible from this
 * package. Provider and field names do not always line up: settingsNavigationProvider feeds
 * settingsNavigator, and adsLocalDataManagerProvider feeds adsLocalDataManger. The static setters
 * can also be called singly to replace one field without touching the rest.
 */
package com.privatix.flow.presentation.home;

import com.privatix.flow.common.utils.AnalyticsUtils;
import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.router.AuthenticationNavigation;
import com.privatix.flow.router.SettingsNavigation;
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
    "KotlinInternalInJava"
})
public final class HomeFragmentDynamic_MembersInjector implements MembersInjector<HomeFragmentDynamic> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  // Supplies values of type LagacyXStorage for the field named legacyXStorage. The type and field
  // spellings differ, and each must be used as written.
  public final Provider<LagacyXStorage> legacyXStorageProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  // The provider name and the field name adsLocalDataManger are spelled differently. Only the
  // setter's assignment has to match the real field.
  public final Provider<AdsLocalDataManger> adsLocalDataManagerProvider;

  // This DownloadManager is the app's own type from its service package, not Android's system
  // class. FlowDownloadManager is a separate dependency injected alongside it.
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  // Feeds the settingsNavigator field through injectSettingsNavigator; there is no field named
  // settingsNavigation.
  public final Provider<SettingsNavigation> settingsNavigationProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<SongDao> songDaoProvider;

  // Stores the providers without calling any of them, so nothing is fetched until injectMembers.
  // Callers must pass the twelve providers in exactly this order.
  public HomeFragmentDynamic_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SettingsNavigation> settingsNavigationProvider, Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<SongDao> songDaoProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.legacyXStorageProvider = legacyXStorageProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.adsLocalDataManagerProvider = adsLocalDataManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
    this.appCacheProvider = appCacheProvider;
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.songDaoProvider = songDaoProvider;
  }

  // Takes the same twelve providers in the same order as the constructor and only wraps them.
  public static MembersInjector<HomeFragmentDynamic> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyXStorageProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider,
      Provider<SettingsNavigation> settingsNavigationProvider, Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<SongDao> songDaoProvider) {
    return new HomeFragmentDynamic_MembersInjector(resourceUtilsProvider, legacyXStorageProvider, appSharedPreferenceProvider, userSubscribeLocalDataManagerProvider, adsLocalDataManagerProvider, downloadManagerProvider, analyticsUtilsProvider, flowDownloadManagerProvider, settingsNavigationProvider, appCacheProvider, authenticationNavigationProvider, songDaoProvider);
  }

  // Each call fetches a value from every provider, in a fixed order from resourceUtils through
  // songDao. Whether a provider returns a shared or a new object depends on how its type is bound.
  // If one get throws, the fields before it are already replaced and those after it keep their old
  // values.
  @Override
  public void injectMembers(HomeFragmentDynamic instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectLegacyXStorage(instance, legacyXStorageProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
    injectSettingsNavigator(instance, settingsNavigationProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectSongDao(instance, songDaoProvider.get());
  }

  // Assigns the value as given, with no null check. The annotation names the field written, and
  // the same pattern holds for every setter below.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.resourceUtils")
  public static void injectResourceUtils(HomeFragmentDynamic instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  // The parameter type keeps the spelling LagacyXStorage while the field is legacyXStorage.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.legacyXStorage")
  public static void injectLegacyXStorage(HomeFragmentDynamic instance,
      LagacyXStorage legacyXStorage) {
    instance.legacyXStorage = legacyXStorage;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.appSharedPreference")
  public static void injectAppSharedPreference(HomeFragmentDynamic instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(HomeFragmentDynamic instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  // The method name and the field both use the spelling adsLocalDataManger, which differs from the
  // provider's name.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.adsLocalDataManger")
  public static void injectAdsLocalDataManger(HomeFragmentDynamic instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  // Writes the service-package DownloadManager; flowDownloadManager is set separately by
  // injectFlowDownloadManager.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.downloadManager")
  public static void injectDownloadManager(HomeFragmentDynamic instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.analyticsUtils")
  public static void injectAnalyticsUtils(HomeFragmentDynamic instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.flowDownloadManager")
  public static void injectFlowDownloadManager(HomeFragmentDynamic instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  // Takes a SettingsNavigation and stores it in the field named settingsNavigator. This is the
  // only setter whose name follows the field rather than the type.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.settingsNavigator")
  public static void injectSettingsNavigator(HomeFragmentDynamic instance,
      SettingsNavigation settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  // The activity's members injector also sets an AppCache field, but from its own provider passed
  // to that class.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.appCache")
  public static void injectAppCache(HomeFragmentDynamic instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  // Assigned after appCache and before songDao in injectMembers, so a failure in its provider
  // leaves songDao untouched.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.authenticationNavigation")
  public static void injectAuthenticationNavigation(HomeFragmentDynamic instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  // Runs last in injectMembers, so songDao keeps its old value whenever any earlier provider
  // throws.
  @InjectedFieldSignature("com.privatix.flow.presentation.home.HomeFragmentDynamic.songDao")
  public static void injectSongDao(HomeFragmentDynamic instance, SongDao songDao) {
    instance.songDao = songDao;
  }
}
