/*
 * Supplies MainViewModel instances from thirteen providers kept by the constructor or by create().
 * Each get() call resolves every provider in constructor-parameter order and passes the results to
 * newInstance, which calls the MainViewModel constructor. newInstance can be used directly when
 * all arguments are already available. The Context dependency carries the ApplicationContext
 * qualifier recorded on the class, so its provider is the application-context binding, not an
 * activity.
 */
package com.privatix.flow.presentation.main;

import android.content.Context;

import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.usecase.ads.GetAdvertisementsUseCase;
import com.privatix.flow.domain.usecase.authentication.GetConfigUseCase;
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase;
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase;
import com.privatix.flow.domain.usecase.authentication.UpdateFCMTokenUseCase;
import com.privatix.flow.domain.usecase.common.GetPOCSongUseCase;
import com.privatix.flow.domain.usecase.notification.UploadLogFileUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the factory is unscoped. Each get() builds a new MainViewModel
 * and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<GetPOCSongUseCase> getPOCSongUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<GetAdvertisementsUseCase> getAdvertisementsUseCaseProvider;

  public final Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * This is bound under the ApplicationContext qualifier. A ViewModel holding the application
   * context does not keep an activity alive across configuration changes.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider;

  public final Provider<UploadLogFileUseCase> uploadLogFileUseCaseProvider;

  public final Provider<SongDao> songDaoProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get() runs.
   */
  public MainViewModel_Factory(Provider<GetPOCSongUseCase> getPOCSongUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<GetAdvertisementsUseCase> getAdvertisementsUseCaseProvider,
      Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<Context> contextProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<UploadLogFileUseCase> uploadLogFileUseCaseProvider,
      Provider<SongDao> songDaoProvider) {
    this.getPOCSongUseCaseProvider = getPOCSongUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.getAdvertisementsUseCaseProvider = getAdvertisementsUseCaseProvider;
    this.updateFCMTokenUseCaseProvider = updateFCMTokenUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getDownloadSongUseCaseProvider = getDownloadSongUseCaseProvider;
    this.uploadLogFileUseCaseProvider = uploadLogFileUseCaseProvider;
    this.songDaoProvider = songDaoProvider;
  }

  /**
   * Each get() calls all thirteen providers once, left to right, before building. For example, two
   * get() calls give two distinct view models and 26 provider lookups. If any provider throws, no
   * view model is built, and values already obtained in that call are discarded.
   */
  @Override
  public MainViewModel get() {
    return newInstance(getPOCSongUseCaseProvider.get(), logoutUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), userSubscribeLocalDataManagerProvider.get(), getAdvertisementsUseCaseProvider.get(), updateFCMTokenUseCaseProvider.get(), appSharedPreferenceProvider.get(), getConfigUseCaseProvider.get(), contextProvider.get(), getDownloadSongUseCaseProvider.get(), uploadLogFileUseCaseProvider.get(), songDaoProvider.get());
  }

  /**
   * Static twin of the constructor. contextProvider is the tenth argument, and since every
   * parameter type differs, a misordered argument fails to compile.
   */
  public static MainViewModel_Factory create(
      Provider<GetPOCSongUseCase> getPOCSongUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<GetAdvertisementsUseCase> getAdvertisementsUseCaseProvider,
      Provider<UpdateFCMTokenUseCase> updateFCMTokenUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<Context> contextProvider,
      Provider<GetDownloadSongUseCase> getDownloadSongUseCaseProvider,
      Provider<UploadLogFileUseCase> uploadLogFileUseCaseProvider,
      Provider<SongDao> songDaoProvider) {
    return new MainViewModel_Factory(getPOCSongUseCaseProvider, logoutUseCaseProvider, getUserInfoUseCaseProvider, getUserSubscriptionUseCaseProvider, userSubscribeLocalDataManagerProvider, getAdvertisementsUseCaseProvider, updateFCMTokenUseCaseProvider, appSharedPreferenceProvider, getConfigUseCaseProvider, contextProvider, getDownloadSongUseCaseProvider, uploadLogFileUseCaseProvider, songDaoProvider);
  }

  /**
   * Skips the providers entirely. Its argument order matches the MainViewModel constructor
   * exactly, and that order is also the order get() uses.
   */
  public static MainViewModel newInstance(GetPOCSongUseCase getPOCSongUseCase,
      LogoutUseCase logoutUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager,
      GetAdvertisementsUseCase getAdvertisementsUseCase,
      UpdateFCMTokenUseCase updateFCMTokenUseCase, AppSharedPreference appSharedPreference,
      GetConfigUseCase getConfigUseCase, Context context,
      GetDownloadSongUseCase getDownloadSongUseCase, UploadLogFileUseCase uploadLogFileUseCase,
      SongDao songDao) {
    return new MainViewModel(getPOCSongUseCase, logoutUseCase, getUserInfoUseCase, getUserSubscriptionUseCase, userSubscribeLocalDataManager, getAdvertisementsUseCase, updateFCMTokenUseCase, appSharedPreference, getConfigUseCase, context, getDownloadSongUseCase, uploadLogFileUseCase, songDao);
  }
}
