package com.privatix.flow;

import com.torvivel.payment.sdk.callback.CallbackResultActivity;
import com.torvivel.payment.sdk.callback.CallbackResultActivity_MembersInjector;
import com.privatix.flow.common.utils.AnalyticsUtils;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity;
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.SplashActivity;
import com.privatix.flow.presentation.authentication.SplashActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.landing.LandingActivity;
import com.privatix.flow.presentation.authentication.landing.LandingActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity;
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity_MembersInjector;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity_MembersInjector;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity;
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity_MembersInjector;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity_MembersInjector;
import com.privatix.flow.presentation.karaoke.KaraokeActivity;
import com.privatix.flow.presentation.karaoke.KaraokeActivity_MembersInjector;
import com.privatix.flow.presentation.main.MainActivity;
import com.privatix.flow.presentation.main.MainActivity_MembersInjector;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity_MembersInjector;
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity;
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity_MembersInjector;
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity;
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity_MembersInjector;
import com.privatix.flow.presentation.onboarding.OnBoardingActivity;
import com.privatix.flow.presentation.onboarding.OnBoardingActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity;
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity;
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity_MembersInjector;
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity;
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity_MembersInjector;
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity;
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity_MembersInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity_MembersInjector;
import com.privatix.flow.presentation.utils.AudioQualityUtils;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/**
 * Holder for the app's component implementations. The nested classes are static so that none of
 * them keeps a reference to an enclosing instance.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Declares nothing beyond its base, so views get no bindings of their own from this class.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Like ViewCImpl, this adds nothing to its base type.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  // Activity-level component: supplies dependencies to activities and creates the
  // fragment and view-model component builders.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Bindings shared across the app are always reached through this reference. The activity
     * component never holds its own copies of them.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * This is passed on to fragment and view-model builders so that they sit under the same
     * retained component as this activity.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Handed to FragmentCBuilder so that fragment components can reach back to this activity
     * component.
     */
    public final ActivityCImpl self = this;

    /**
     * The constructor only stores references and builds nothing. Every dependency is created or
     * fetched when an inject method or factory method runs.
     */
    public ActivityCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new AnalyticsUtils on every call, bound to the application context rather than the
     * activity. Two activities never share an instance through this method.
     */
    public final AnalyticsUtils analyticsUtils() {
      return new AnalyticsUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    }

    /**
     * Builds a new FlowDownloadManager on every call from the application context and five
     * singleton-level dependencies. Each MainActivity injection therefore gets its own manager,
     * while the DAOs and cache underneath come from singletonComponent.
     */
    public final FlowDownloadManager flowDownloadManager() {
      return new FlowDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.songDao.get(), SingletonComponentImpl.appSharedPreference(singletonComponent), singletonComponent.appCache.get(), singletonComponent.karaokeDao.get());
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
      // MainActivity takes the most dependencies here: nine, in this fixed sequence. Every value
      // except flowDownloadManager() comes from singletonComponent.
      MainActivity_MembersInjector.injectAppSharedPreference(mainActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      MainActivity_MembersInjector.injectAuthenticationNavigation(mainActivity, singletonComponent.authenticationNavigation.get());
      MainActivity_MembersInjector.injectAdsLocalDataManger(mainActivity, singletonComponent.adsLocalDataManager.get());
      // This is the only MainActivity dependency created per injection rather than taken from
      // singletonComponent.
      MainActivity_MembersInjector.injectFlowDownloadManager(mainActivity, flowDownloadManager());
      MainActivity_MembersInjector.injectPlayerNavigation(mainActivity, singletonComponent.playerNavigation.get());
      MainActivity_MembersInjector.injectLagacyXStorage(mainActivity, singletonComponent.lagacyXStorage.get());
      // lagacyXStorage and legacyXDownloader are separate bindings even though their names are
      // alike. Neither one can stand in for the other.
      MainActivity_MembersInjector.injectLegacyXDownloader(mainActivity, singletonComponent.legacyXDownloader.get());
      MainActivity_MembersInjector.injectAppCache(mainActivity, singletonComponent.appCache.get());
      MainActivity_MembersInjector.injectDownloadManager(mainActivity, singletonComponent.downloadManager.get());
    }

    @Override
    public final void injectAdvertisementVideoActivity(
        AdvertisementVideoActivity advertisementVideoActivity) {
      AdvertisementVideoActivity_MembersInjector.injectAdsLocalDataManger(advertisementVideoActivity, singletonComponent.adsLocalDataManager.get());
      // A fresh AnalyticsUtils from analyticsUtils(), so this activity's instance is not shared
      // with any other activity.
      AdvertisementVideoActivity_MembersInjector.injectAnalyticsUtils(advertisementVideoActivity, analyticsUtils());
    }

    @Override
    public final void injectFullscreenPlayerActivity(
        FullscreenPlayerActivity fullscreenPlayerActivity) {
      FullscreenPlayerActivity_MembersInjector.injectAppSharedPreference(fullscreenPlayerActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      // AudioQualityUtils is built inline with a new instance per injection. It reads the
      // application context and the same shared-preference binding that was passed on the line
      // above.
      FullscreenPlayerActivity_MembersInjector.injectQualityUtils(fullscreenPlayerActivity, new AudioQualityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponent)));
      FullscreenPlayerActivity_MembersInjector.injectSongDao(fullscreenPlayerActivity, singletonComponent.songDao.get());
    }

    @Override
    public final void injectAddPlaylistSongsActivity(
        AddPlaylistSongsActivity addPlaylistSongsActivity) {
      AddPlaylistSongsActivity_MembersInjector.injectPlaylistNavigation(addPlaylistSongsActivity, singletonComponent.playlistNavigation.get());
    }

    @Override
    public final void injectAddSongByArtistAlbumActivity(
        AddSongByArtistAlbumActivity addSongByArtistAlbumActivity) {
      AddSongByArtistAlbumActivity_MembersInjector.injectPlaylistNavigation(addSongByArtistAlbumActivity, singletonComponent.playlistNavigation.get());
    }

    @Override
    public final void injectAddSongFromAlbumDetailsActivity(
        AddSongFromAlbumDetailsActivity addSongFromAlbumDetailsActivity) {
      // This activity receives resourceUtils only, with no navigation object, unlike the other
      // playlist activities.
      AddSongFromAlbumDetailsActivity_MembersInjector.injectResourceUtils(addSongFromAlbumDetailsActivity, singletonComponent.resourceUtils.get());
    }

    @Override
    public final void injectCreatePlaylistActivity(
        CreatePlaylistActivity createPlaylistActivity) {
      CreatePlaylistActivity_MembersInjector.injectPlaylistNavigation(createPlaylistActivity, singletonComponent.playlistNavigation.get());
      // The setter is named injectCache but receives the appCache binding, the same one
      // MainActivity gets through injectAppCache.
      CreatePlaylistActivity_MembersInjector.injectCache(createPlaylistActivity, singletonComponent.appCache.get());
      CreatePlaylistActivity_MembersInjector.injectAppSharedPreferences(createPlaylistActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
    }

    @Override
    public final void injectPlaylistDetailsEditActivity(
        PlaylistDetailsEditActivity playlistDetailsEditActivity) {
      PlaylistDetailsEditActivity_MembersInjector.injectNavigation(playlistDetailsEditActivity, singletonComponent.playlistNavigation.get());
    }

    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      OnBoardingActivity_MembersInjector.injectAuthenticationNavigation(onBoardingActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity) {
      PhoneLoginActivity_MembersInjector.injectAuthenticationNavigation(phoneLoginActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
      SplashActivity_MembersInjector.injectAppSharedPreference(splashActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      // The setter is named injectNavigation, but the value is the authentication navigation
      // binding.
      SplashActivity_MembersInjector.injectNavigation(splashActivity, singletonComponent.authenticationNavigation.get());
      SplashActivity_MembersInjector.injectAppCache(splashActivity, singletonComponent.appCache.get());
    }

    @Override
    public final void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity) {
      OtpVerifyActivity_MembersInjector.injectAuthenticationNavigation(otpVerifyActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectSetupAccountLandingActivity(
        SetupAccountLandingActivity setupAccountLandingActivity) {
      SetupAccountLandingActivity_MembersInjector.injectNavigation(setupAccountLandingActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectLanguageSelectorActivity(
        LanguageSelectorActivity languageSelectorActivity) {
      LanguageSelectorActivity_MembersInjector.injectNavigation(languageSelectorActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectLandingActivity(LandingActivity landingActivity) {
      LandingActivity_MembersInjector.injectAuthenticationNavigation(landingActivity, singletonComponent.authenticationNavigation.get());
      LandingActivity_MembersInjector.injectAppSharedPreference(landingActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
    }

    @Override
    public final void injectKaraokeActivity(KaraokeActivity karaokeActivity) {
      KaraokeActivity_MembersInjector.injectKaraokeDao(karaokeActivity, singletonComponent.karaokeDao.get());
      KaraokeActivity_MembersInjector.injectResourceUtils(karaokeActivity, singletonComponent.resourceUtils.get());
      // injectLegacyStorage receives lagacyXStorage, the same binding that MainActivity and
      // DeleteAccountActivity get under a different setter name.
      KaraokeActivity_MembersInjector.injectLegacyStorage(karaokeActivity, singletonComponent.lagacyXStorage.get());
    }

    @Override
    public final void injectChangeCountryActivity(
        ChangeCountryActivity changeCountryActivity) {
      ChangeCountryActivity_MembersInjector.injectSettingsNavigation(changeCountryActivity, singletonComponent.settingsNavigation.get());
    }

    @Override
    public final void injectUpgradePremiumActivity(
        UpgradePremiumActivity upgradePremiumActivity) {
      // UpgradePremiumActivity gets settingsNavigation, not authenticationNavigation, so it
      // navigates through the settings binding like ChangeCountryActivity does.
      UpgradePremiumActivity_MembersInjector.injectNavigation(upgradePremiumActivity, singletonComponent.settingsNavigation.get());
    }

    @Override
    public final void injectManageSubscriptionActivity(
        ManageSubscriptionActivity manageSubscriptionActivity) {
      ManageSubscriptionActivity_MembersInjector.injectAppSharedPreference(manageSubscriptionActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      ManageSubscriptionActivity_MembersInjector.injectAuthenticationNavigation(manageSubscriptionActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectAllPremiumPlanActivity(AllPremiumPlanActivity allPremiumPlanActivity) {
      AllPremiumPlanActivity_MembersInjector.injectAppCache(allPremiumPlanActivity, singletonComponent.appCache.get());
      AllPremiumPlanActivity_MembersInjector.injectAuthenticationNavigation(allPremiumPlanActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectCard2C2PPaymentActivity(
        Card2C2PPaymentActivity card2C2PPaymentActivity) {
      Card2C2PPaymentActivity_MembersInjector.injectAuthenticationNavigation(card2C2PPaymentActivity, singletonComponent.authenticationNavigation.get());
      Card2C2PPaymentActivity_MembersInjector.injectAppCache(card2C2PPaymentActivity, singletonComponent.appCache.get());
    }

    @Override
    public final void injectMptPaymentActivity(MptPaymentActivity mptPaymentActivity) {
      MptPaymentActivity_MembersInjector.injectAuthenticationNavigation(mptPaymentActivity, singletonComponent.authenticationNavigation.get());
      MptPaymentActivity_MembersInjector.injectAppCache(mptPaymentActivity, singletonComponent.appCache.get());
    }

    @Override
    public final void injectMtpRedeemSubscriptionActivity(
        MtpRedeemSubscriptionActivity mtpRedeemSubscriptionActivity) {
      MtpRedeemSubscriptionActivity_MembersInjector.injectAuthenticationNavigation(mtpRedeemSubscriptionActivity, singletonComponent.authenticationNavigation.get());
      MtpRedeemSubscriptionActivity_MembersInjector.injectAppCache(mtpRedeemSubscriptionActivity, singletonComponent.appCache.get());
    }

    /**
     * CallbackResultActivity comes from the payment SDK package, yet its members are still filled
     * from this app's singleton bindings. This lets the payment callback reach the app cache and
     * authentication navigation.
     */
    @Override
    public final void injectCallbackResultActivity(
        CallbackResultActivity callbackResultActivity) {
      CallbackResultActivity_MembersInjector.injectAppCache(callbackResultActivity, singletonComponent.appCache.get());
      CallbackResultActivity_MembersInjector.injectAuthenticationNavigation(callbackResultActivity, singletonComponent.authenticationNavigation.get());
    }

    @Override
    public final void injectGiftCardRedemptionActivity(
        GiftCardRedemptionActivity giftCardRedemptionActivity) {
      GiftCardRedemptionActivity_MembersInjector.injectAuthenticationNavigation(giftCardRedemptionActivity, singletonComponent.authenticationNavigation.get());
      GiftCardRedemptionActivity_MembersInjector.injectAppSharedPreference(giftCardRedemptionActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      GiftCardRedemptionActivity_MembersInjector.injectAppCache(giftCardRedemptionActivity, singletonComponent.appCache.get());
    }

    @Override
    public final void injectDeleteAccountActivity(
        DeleteAccountActivity deleteAccountActivity) {
      DeleteAccountActivity_MembersInjector.injectAppSharedPreference(deleteAccountActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      DeleteAccountActivity_MembersInjector.injectLagacyXStorage(deleteAccountActivity, singletonComponent.lagacyXStorage.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder carrying this activity component. Fragments built from it
      // can therefore use activity-level bindings as well as the retained and singleton ones.
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // This pairs the view-model keys with a fresh ViewModelCBuilder. The builder gets only the
      // singleton and retained components, never this activity component. View models can outlive
      // the activity, so they must not hold activity-level bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder with no link to this activity component, for the same
      // reason given in getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }
  }
}
