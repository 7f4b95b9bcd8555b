/*
 * Fills the seven dependency fields of a SearchFragment. The constructor stores one provider per
 * field. injectMembers draws a value from each provider and hands it to a matching static setter
 * that assigns the field directly. The setters therefore need those fields to be visible from this
 * package. Each setter can also be called on its own to set a single field, for example in a test.
 * create only forwards its arguments to the constructor.
 */
package com.privatix.flow.presentation.search;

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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

   /**
    * Providers are kept rather than values, so each injectMembers call asks every provider again.
    * Whether that yields a new object or a shared one depends on how each binding is scoped.
    */
   public final Provider<DownloadManager> downloadManager;
   public final Provider<ResourceUtils> resourceUtils;
   public final Provider<LagacyXStorage> legacyXStorage;
   public final Provider<AppSharedPreference> appSharedPreference;
   public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManager;
   public final Provider<FlowDownloadManager> flowDownloadManager;
   public final Provider<SongDao> songDao;

   public SearchFragment_MembersInjector(
           Provider<DownloadManager> downloadManager,
           Provider<ResourceUtils> resourceUtils,
           Provider<LagacyXStorage> legacyXStorage,
           Provider<AppSharedPreference> appSharedPreference,
           Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManager,
           Provider<FlowDownloadManager> flowDownloadManager,
           Provider<SongDao> songDao) {
      this.downloadManager = downloadManager;
      this.resourceUtils = resourceUtils;
      this.legacyXStorage = legacyXStorage;
      this.appSharedPreference = appSharedPreference;
      this.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
      this.flowDownloadManager = flowDownloadManager;
      this.songDao = songDao;
   }

   /**
    * Static entry point used in place of the constructor; it takes the providers in the same order
    * as the constructor and passes them straight through.
    */
   public static MembersInjector<SearchFragment> create(
           Provider<DownloadManager> downloadManager,
           Provider<ResourceUtils> resourceUtils,
           Provider<LagacyXStorage> legacyXStorage,
           Provider<AppSharedPreference> appSharedPreference,
           Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManager,
           Provider<FlowDownloadManager> flowDownloadManager,
           Provider<SongDao> songDao) {
      return new SearchFragment_MembersInjector(
              downloadManager,
              resourceUtils,
              legacyXStorage,
              appSharedPreference,
              userSubscribeLocalDataManager,
              flowDownloadManager,
              songDao);
   }

   /**
    * The annotation records the exact field that each setter writes. Renaming a field in
    * SearchFragment without updating this name breaks the match.
    */
   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.downloadManager")
   public static void injectDownloadManager(SearchFragment instance, DownloadManager downloadManager) {
      instance.downloadManager = downloadManager;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.resourceUtils")
   public static void injectResourceUtils(SearchFragment instance, ResourceUtils resourceUtils) {
      instance.resourceUtils = resourceUtils;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.legacyXStorage")
   public static void injectLegacyXStorage(SearchFragment instance, LagacyXStorage legacyXStorage) {
      instance.legacyXStorage = legacyXStorage;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.appSharedPreference")
   public static void injectAppSharedPreference(SearchFragment instance,
                                                AppSharedPreference appSharedPreference) {
      instance.appSharedPreference = appSharedPreference;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.userSubscribeLocalDataManager")
   public static void injectUserSubscribeLocalDataManager(SearchFragment instance,
                                                          UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
      instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.flowDownloadManager")
   public static void injectFlowDownloadManager(SearchFragment instance,
                                                FlowDownloadManager flowDownloadManager) {
      instance.flowDownloadManager = flowDownloadManager;
   }

   @InjectedFieldSignature("com.privatix.flow.presentation.search.SearchFragment.songDao")
   public static void injectSongDao(SearchFragment instance, SongDao songDao) {
      instance.songDao = songDao;
   }

   /**
    * Fields are set in a fixed order, from downloadManager to songDao. If a provider throws, the
    * fields before it are already set and the rest stay unset.
    */
   @Override
   public void injectMembers(SearchFragment instance) {
      injectDownloadManager(instance, downloadManager.get());
      injectResourceUtils(instance, resourceUtils.get());
      injectLegacyXStorage(instance, legacyXStorage.get());
      injectAppSharedPreference(instance, appSharedPreference.get());
      injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManager.get());
      injectFlowDownloadManager(instance, flowDownloadManager.get());
      injectSongDao(instance, songDao.get());
   }
}
