/*
 * Builds HomeViewModel instances from seven providers, one per constructor argument. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get pulls one value from each provider in declaration order and hands them to newInstance, the
 * one place that calls the HomeViewModel constructor. A change to that constructor's parameters
 * must be mirrored in the fields, the constructor, create, get and newInstance together.
 */
package com.privatix.flow.presentation.home;

import com.privatix.flow.api.service.music.SongApiService;
import com.privatix.flow.data.streamcount.StreamCountDataManagerI;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.usecase.ads.GetHomeBannerAdsUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDataUseCase;
import com.privatix.flow.domain.usecase.notification.GetAllNotificationListUseCase;
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, and since
 * newInstance always calls new, each get yields a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are held instead of values, so each get call resolves its dependencies again;
  // whether a provider returns a shared or a new object depends on that provider's own binding.
  public final Provider<GetHomePageDataUseCase> getHomePageDataUseCaseProvider;

  public final Provider<GetHomeBannerAdsUseCase> getHomeBannerAdsUseCaseProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<StreamCountDataManagerI> streamCountDataManagerProvider;

  public final Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider;

  public final Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider;

  public final Provider<SongApiService> songApiServiceProvider;

  // Only stores the providers and calls none of them, so any dependency error shows up when get
  // runs, not when the factory is built.
  public HomeViewModel_Factory(Provider<GetHomePageDataUseCase> getHomePageDataUseCaseProvider,
      Provider<GetHomeBannerAdsUseCase> getHomeBannerAdsUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<StreamCountDataManagerI> streamCountDataManagerProvider,
      Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider,
      Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider,
      Provider<SongApiService> songApiServiceProvider) {
    this.getHomePageDataUseCaseProvider = getHomePageDataUseCaseProvider;
    this.getHomeBannerAdsUseCaseProvider = getHomeBannerAdsUseCaseProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.streamCountDataManagerProvider = streamCountDataManagerProvider;
    this.getAllNotificationListUseCaseProvider = getAllNotificationListUseCaseProvider;
    this.getRecentlyPlayedUseCaseProvider = getRecentlyPlayedUseCaseProvider;
    this.songApiServiceProvider = songApiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match newInstance's parameter list; each get makes seven provider
    // calls, and an exception from any of them stops construction before the view model exists.
    return newInstance(getHomePageDataUseCaseProvider.get(), getHomeBannerAdsUseCaseProvider.get(), userSubscribeLocalDataManagerProvider.get(), streamCountDataManagerProvider.get(), getAllNotificationListUseCaseProvider.get(), getRecentlyPlayedUseCaseProvider.get(), songApiServiceProvider.get());
  }

  // Static equivalent of the constructor: it stores the same seven providers without resolving any
  // of them.
  public static HomeViewModel_Factory create(
      Provider<GetHomePageDataUseCase> getHomePageDataUseCaseProvider,
      Provider<GetHomeBannerAdsUseCase> getHomeBannerAdsUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<StreamCountDataManagerI> streamCountDataManagerProvider,
      Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider,
      Provider<GetRecentlyPlayedUseCase> getRecentlyPlayedUseCaseProvider,
      Provider<SongApiService> songApiServiceProvider) {
    return new HomeViewModel_Factory(getHomePageDataUseCaseProvider, getHomeBannerAdsUseCaseProvider, userSubscribeLocalDataManagerProvider, streamCountDataManagerProvider, getAllNotificationListUseCaseProvider, getRecentlyPlayedUseCaseProvider, songApiServiceProvider);
  }

  // Takes values that are already resolved, so a caller holding the dependencies can build a
  // HomeViewModel without providers; each call creates a new instance.
  public static HomeViewModel newInstance(GetHomePageDataUseCase getHomePageDataUseCase,
      GetHomeBannerAdsUseCase getHomeBannerAdsUseCase,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager,
      StreamCountDataManagerI streamCountDataManager,
      GetAllNotificationListUseCase getAllNotificationListUseCase,
      GetRecentlyPlayedUseCase getRecentlyPlayedUseCase, SongApiService songApiService) {
    return new HomeViewModel(getHomePageDataUseCase, getHomeBannerAdsUseCase, userSubscribeLocalDataManager, streamCountDataManager, getAllNotificationListUseCase, getRecentlyPlayedUseCase, songApiService);
  }
}
