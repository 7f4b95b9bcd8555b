/*
 * Defines the Dagger component tree that Hilt uses to inject this app, from one root singleton
 * component down through activity-retained, activity, fragment, view, view-with-fragment,
 * view-model and service components. Parent and child are joined by the small modules at the top:
 * each names one subcomponent, and a parent lists that module to take the child on. SingletonC
 * takes ActivityRetainedC and ServiceC. ActivityRetainedC takes ActivityC and ViewModelC,
 * ActivityC takes FragmentC and ViewC, and FragmentC takes ViewWithFragmentC. Each component
 * implements the injector interfaces of the Android classes injected at its level, plus entry
 * points through which Hilt's component managers reach the child builders.
 */
package com.privatix.flow;

import com.torvivel.payment.sdk.callback.CallbackResultActivity_GeneratedInjector;
import com.torvivel.payment.sdk.callback.KbzCallbackViewModel_HiltModules;
import com.privatix.flow.di.ApiModule;
import com.privatix.flow.di.AppModule;
import com.privatix.flow.di.CommonModule;
import com.privatix.flow.di.DbModule;
import com.privatix.flow.di.NavigatorModule;
import com.privatix.flow.di.NetworkModule;
import com.privatix.flow.di.RepositoryModule;
import com.privatix.flow.di.UseCaseModule;
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity_GeneratedInjector;
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.album.AlbumDetailsFragment_GeneratedInjector;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel_HiltModules;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoFragment_GeneratedInjector;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel_HiltModules;
import com.privatix.flow.presentation.artist.allartist.AllArtistFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.allartist.AllArtistViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity_GeneratedInjector;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistFavoriteSongFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtisFeaturedInAlbumFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel_HiltModules;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment_GeneratedInjector;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.AuthViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.SplashActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.SplashViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.landing.LandingActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel_HiltModules;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity_GeneratedInjector;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel_HiltModules;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity_GeneratedInjector;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel_HiltModules;
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog_GeneratedInjector;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel_HiltModules;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel_HiltModules;
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel_HiltModules;
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity_GeneratedInjector;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel_HiltModules;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.privatix.flow.presentation.download.DownloadFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.details.DownloadAlbumFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel_HiltModules;
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment_GeneratedInjector;
import com.privatix.flow.presentation.download.pager.DownloadingFragment_GeneratedInjector;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment_GeneratedInjector;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel_HiltModules;
import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment_GeneratedInjector;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel_HiltModules;
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment_GeneratedInjector;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel_HiltModules;
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity_GeneratedInjector;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel_HiltModules;
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment_GeneratedInjector;
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel_HiltModules;
import com.privatix.flow.presentation.followedartist.FollowedArtistFragment_GeneratedInjector;
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel_HiltModules;
import com.privatix.flow.presentation.genre.GenreDetailsFragment_GeneratedInjector;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel_HiltModules;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity_GeneratedInjector;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel_HiltModules;
import com.privatix.flow.presentation.home.HomeFragmentDynamic_GeneratedInjector;
import com.privatix.flow.presentation.home.HomeViewModel_HiltModules;
import com.privatix.flow.presentation.karaoke.KaraokeActivity_GeneratedInjector;
import com.privatix.flow.presentation.library.LibraryLandingFragment_GeneratedInjector;
import com.privatix.flow.presentation.library.LibraryLandingViewModel_HiltModules;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment_GeneratedInjector;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel_HiltModules;
import com.privatix.flow.presentation.likedsongs.LikedSongFragment_GeneratedInjector;
import com.privatix.flow.presentation.likedsongs.LikedSongsViewModel_HiltModules;
import com.privatix.flow.presentation.main.MainActivity_GeneratedInjector;
import com.privatix.flow.presentation.main.MainViewModel_HiltModules;
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity_GeneratedInjector;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity_GeneratedInjector;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel_HiltModules;
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity_GeneratedInjector;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity_GeneratedInjector;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel_HiltModules;
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity_GeneratedInjector;
import com.privatix.flow.presentation.notification.NotificationFragment_GeneratedInjector;
import com.privatix.flow.presentation.notification.NotificationViewModel_HiltModules;
import com.privatix.flow.presentation.onboarding.OnBoardingActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel_HiltModules;
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel_HiltModules;
import com.privatix.flow.presentation.playlist.landing.PlayListFragment_GeneratedInjector;
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel_HiltModules;
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment_GeneratedInjector;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel_HiltModules;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity_GeneratedInjector;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel_HiltModules;
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity_GeneratedInjector;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel_HiltModules;
import com.privatix.flow.presentation.search.SearchFragment_GeneratedInjector;
import com.privatix.flow.presentation.search.SearchViewModel_HiltModules;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment_GeneratedInjector;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel_HiltModules;
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment_GeneratedInjector;
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel_HiltModules;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingFragment_GeneratedInjector;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel_HiltModules;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment_GeneratedInjector;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel_HiltModules;
import com.privatix.flow.presentation.service.MediaService_GeneratedInjector;
import com.privatix.flow.presentation.settings.SettingsFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.SettingsViewModel_HiltModules;
import com.privatix.flow.presentation.settings.about.AboutFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.account.AccountFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.account.AccountViewModel_HiltModules;
import com.privatix.flow.presentation.settings.account.ChangeDobActivity_GeneratedInjector;
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity_GeneratedInjector;
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity_GeneratedInjector;
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel_HiltModules;
import com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel_HiltModules;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel_HiltModules;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity_GeneratedInjector;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel_HiltModules;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.quality.AudioQualityFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel_HiltModules;
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment_GeneratedInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity_GeneratedInjector;
import com.privatix.flow.presentation.share.ShareActivity_GeneratedInjector;
import com.privatix.flow.presentation.share.ShareSongViewModel_HiltModules;
import com.privatix.flow.presentation.tracks.CommonTracksFragment_GeneratedInjector;
import com.privatix.flow.presentation.tracks.TrackViewModel_HiltModules;
import com.privatix.flow.service.FCMMessagingService_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Holds no state and no members other than the nested types, so it acts only as a namespace. A
 * binding is visible in the component that installs it and in every component below it, never in
 * one above. A scoped binding lives exactly as long as the component instance that carries its
 * scope annotation.
 */
public final class App_HiltComponents {
  /**
   * Makes ServiceC a child of any component that lists this module; SingletonC is the only one
   * that does, so each service component can use singleton bindings and nothing narrower.
   * DisableInstallInCheck lets the module stand without an InstallIn annotation, which Hilt
   * otherwise demands of modules; the parent's module list alone decides where it goes.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }

  /**
   * Listed only by ActivityRetainedC, so a view model component hangs under the activity-retained
   * one. A view model can therefore reach retained-scoped and singleton bindings but no activity,
   * fragment or view binding, which keeps a view model from holding anything tied to one activity
   * instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  /**
   * Listed by SingletonC, which makes ActivityRetainedC a direct child of the root. A binding
   * scoped to the retained component is thus shared by everything beneath one retained instance
   * and dropped when that instance is cleared.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  /**
   * Listed by ActivityRetainedC, so each ActivityC is built beneath a retained component. By
   * Hilt's usual lifecycle, an activity recreated after a configuration change gets a new
   * ActivityC under the same retained parent, so ActivityScoped objects are rebuilt while
   * retained-scoped ones carry over.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * Listed by ActivityC, so every fragment component sits under its host activity's component.
   * Fragment code can then receive ActivityScoped objects shared with that activity and its other
   * fragments.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * Listed by ActivityC, so ViewC is the component for views attached straight to an activity.
   * Such views see activity bindings but nothing from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }

  /**
   * Listed by FragmentC, so ViewWithFragmentC sits under one fragment's component. Views created
   * inside a fragment get the fragment bindings that ViewC cannot offer.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  /**
   * Per-activity component, scoped so each ActivityScoped binding is created once per activity
   * component instance. The wrapper modules add activity-level bindings from Hilt itself and the
   * default view-model factory support. Each activity injector interface it implements lets that
   * activity be injected from here; an activity whose injector is not listed cannot be injected
   * through this component. The fragment and view builder entry points are what Hilt's managers
   * call to build FragmentC and ViewC under this activity. That is why a fragment or view can only
   * be injected while attached to an injected activity.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CallbackResultActivity_GeneratedInjector,
      AdvertisementVideoActivity_GeneratedInjector,
      ArtistDetailsInformationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      LanguageSelectorActivity_GeneratedInjector,
      OtpVerifyActivity_GeneratedInjector,
      PhoneLoginActivity_GeneratedInjector,
      SetupAccountLandingActivity_GeneratedInjector,
      Card2C2PPaymentActivity_GeneratedInjector,
      CountrySelectorActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      FullscreenPlayerActivity_GeneratedInjector,
      GiftCardRedemptionActivity_GeneratedInjector,
      KaraokeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MaintenanceModeActivity_GeneratedInjector,
      ManageSubscriptionActivity_GeneratedInjector,
      MptPaymentActivity_GeneratedInjector,
      MptRedeemSubscriptionErrorActivity_GeneratedInjector,
      MtpRedeemSubscriptionActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      AddSongByArtistAlbumActivity_GeneratedInjector,
      AddPlaylistSongsActivity_GeneratedInjector,
      AddSongFromAlbumDetailsActivity_GeneratedInjector,
      CreatePlaylistActivity_GeneratedInjector,
      PlaylistDetailsEditActivity_GeneratedInjector,
      AllPremiumPlanActivity_GeneratedInjector,
      ChangeDobActivity_GeneratedInjector,
      ChangeCountryActivity_GeneratedInjector,
      ChangeNameActivity_GeneratedInjector,
      UpgradePlanActivity_GeneratedInjector,
      UpgradePremiumActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns the builder for ViewModelC, reachable here because ViewModelModule in the retained
    // parent declares that subcomponent and children inherit parent bindings. Hilt's view-model
    // factory builds a new ViewModelC from it for each view model it creates. As a result,
    // ViewModelScoped objects are shared only inside a single view model's dependencies, never
    // across two view models.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Yields the set of string keys that the KeyModule entries in ActivityRetainedC add to the
    // Hilt view-model key multibinding. The factory checks a requested view model against this set
    // before building anything. A view model whose key is absent is passed to the default factory
    // instead of being constructed with injected arguments. An empty set is a valid result: every
    // request would then go to the default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Service component, scoped so a ServiceScoped binding lives as long as one service's component.
   * It lists no modules of its own, so the two service injectors it implements are filled only
   * from singleton bindings. Any service whose injector is not listed here cannot be injected
   * through this component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MediaService_GeneratedInjector,
      FCMMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /**
   * Per-fragment component covering plain fragments, bottom sheets and dialogs alike, since each
   * is listed by its own injector interface. FragmentScoped bindings are created once per fragment
   * component, below the host activity's scope. The fragment entry point gives the default
   * view-model factory for fragments, which uses the same key set as activities. The
   * view-with-fragment builder entry point lets Hilt's view manager build the child component for
   * views inside this fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AlbumArtistsDetailsBtsFragment_GeneratedInjector,
      AlbumDetailsFragment_GeneratedInjector,
      AllArtistFragment_GeneratedInjector,
      AllMusicVideoFragment_GeneratedInjector,
      ArtistAlbumFragment_GeneratedInjector,
      ArtistDetailsFragment_GeneratedInjector,
      ArtistFavoriteSongFragment_GeneratedInjector,
      ArtisFeaturedInAlbumFragment_GeneratedInjector,
      ArtistPopularSongFragment_GeneratedInjector,
      ArtistSingleOrEpsAlbumFragment_GeneratedInjector,
      StartAuthBtsFragment_GeneratedInjector,
      AskDownloadKaraokeDialog_GeneratedInjector,
      RingTuneBtsFragment_GeneratedInjector,
      RingTuneOperatorBtsFragment_GeneratedInjector,
      SongCreditsBtsFragment_GeneratedInjector,
      DownloadFragment_GeneratedInjector,
      DownloadAlbumFragment_GeneratedInjector,
      DownloadArtistSongFragment_GeneratedInjector,
      DownloadPlaylistDetailsFragment_GeneratedInjector,
      DownloadSongDetailItemFragment_GeneratedInjector,
      DownloadCompletedFragment_GeneratedInjector,
      DownloadingFragment_GeneratedInjector,
      DownloadPreferenceFragment_GeneratedInjector,
      ExploreArtistFragment_GeneratedInjector,
      FullScreenBtsDialogFragment_GeneratedInjector,
      AudioQualityBtsFragment_GeneratedInjector,
      QueueFragment_GeneratedInjector,
      FollowedArtistFragment_GeneratedInjector,
      GenreDetailsFragment_GeneratedInjector,
      HomeFragmentDynamic_GeneratedInjector,
      LibraryLandingFragment_GeneratedInjector,
      LikedAlbumsFragment_GeneratedInjector,
      LikedSongFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PlayListFragment_GeneratedInjector,
      PlaylistBtsFragment_GeneratedInjector,
      PlaylistDetailsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchAlbumsFragment_GeneratedInjector,
      SearchArtistFragment_GeneratedInjector,
      SearchLandingFragment_GeneratedInjector,
      SearchTracksFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      LanguageSelectorFragment_GeneratedInjector,
      NotificationManagementFragment_GeneratedInjector,
      UpgradePremiumPlanBtsFragment_GeneratedInjector,
      AudioQualityFragment_GeneratedInjector,
      QualitySelectionFragment_GeneratedInjector,
      UpgradePreminumBtsFragment_GeneratedInjector,
      CommonTracksFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Child of FragmentC for views built inside a fragment; it has no modules and no injectors, so
   * it only passes down fragment, activity and singleton bindings. It shares the ViewScoped
   * annotation with ViewC but is a separate component. A view-scoped object is therefore never
   * shared between a view in a fragment and a view attached straight to an activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityC for views attached straight to an activity; with no modules or injectors it
   * exposes only activity-level and wider bindings. A ViewScoped binding resolved here lives as
   * long as one such view's component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
  }

  /**
   * Built once per view model through the builder that ActivityC exposes; ViewModelScoped bindings
   * live as long as that instance. Each BindsModule adds the provider of one view model into the
   * map that the factories entry point hands to Hilt's factory. The factory then picks a provider
   * by key and calls it. The view models named here match those whose KeyModule is listed in
   * ActivityRetainedC: a key with no provider, or a provider with no key, leaves that view model
   * unable to be built through this path. The extra wrapper module adds Hilt's own view-model
   * bindings.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddPlaylistSongsViewModel_HiltModules.BindsModule.class,
          AlbumDetailsViewModel_HiltModules.BindsModule.class,
          AllArtistViewModel_HiltModules.BindsModule.class,
          AllMusicVideoViewModel_HiltModules.BindsModule.class,
          AllPremiumPlanViewModel_HiltModules.BindsModule.class,
          ArtistAlbumViewModel_HiltModules.BindsModule.class,
          ArtistDetailsInformationViewModel_HiltModules.BindsModule.class,
          ArtistDetailsViewModel_HiltModules.BindsModule.class,
          ArtistFeaturedInAlbumViewModel_HiltModules.BindsModule.class,
          ArtistPopularFavoriteViewModel_HiltModules.BindsModule.class,
          ArtistPopularSongViewModel_HiltModules.BindsModule.class,
          ArtistSingleOrEpsAlbumViewModel_HiltModules.BindsModule.class,
          AudioQualityViewModel_HiltModules.BindsModule.class,
          AudioSelectionViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          Card2C2PPaymentViewModel_HiltModules.BindsModule.class,
          CountrySelectorViewModel_HiltModules.BindsModule.class,
          CreatePlaylistViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DownloadCompleteViewModel_HiltModules.BindsModule.class,
          DownloadPreferenceViewModel_HiltModules.BindsModule.class,
          ExploreArtistViewModel_HiltModules.BindsModule.class,
          FollowedArtistViewModel_HiltModules.BindsModule.class,
          FullScreenPlayerViewModel_HiltModules.BindsModule.class,
          GenreDetailsViewModel_HiltModules.BindsModule.class,
          GiftCardRedemptionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KbzCallbackViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LanguageSelectorViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LibraryLandingViewModel_HiltModules.BindsModule.class,
          LikedAlbumsViewModel_HiltModules.BindsModule.class,
          LikedSongsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionViewModel_HiltModules.BindsModule.class,
          MptRedeemSubscriptionViewModel_HiltModules.BindsModule.class,
          NotificationManagementViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          PhoneLoginViewModel_HiltModules.BindsModule.class,
          PlaylistDetailsViewModel_HiltModules.BindsModule.class,
          PlaylistEditViewModel_HiltModules.BindsModule.class,
          PlaylistViewModel_HiltModules.BindsModule.class,
          QueueViewModel_HiltModules.BindsModule.class,
          RingTuneBtsViewModel_HiltModules.BindsModule.class,
          RingTuneOperatorBtsViewModel_HiltModules.BindsModule.class,
          SearchAlbumsViewModel_HiltModules.BindsModule.class,
          SearchArtistViewModel_HiltModules.BindsModule.class,
          SearchLandingViewModel_HiltModules.BindsModule.class,
          SearchTracksViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SetupAccountViewModel_HiltModules.BindsModule.class,
          ShareSongViewModel_HiltModules.BindsModule.class,
          SongCreditsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TermsAndConditionViewModel_HiltModules.BindsModule.class,
          TrackViewModel_HiltModules.BindsModule.class,
          UpgradePlanViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * Outlives single activity instances and carries the key half of the view-model wiring, so the
   * key set is known to activities and fragments before any ViewModelC exists. Through
   * ActivityModule and ViewModelModule it parents both the activity and the view-model components.
   * The lifecycle module and its entry point give Hilt's manager access to the retained lifecycle
   * object that gets notified when this component is cleared. The activity builder entry point is
   * how each new ActivityC is created under this parent.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddPlaylistSongsViewModel_HiltModules.KeyModule.class,
          AlbumDetailsViewModel_HiltModules.KeyModule.class,
          AllArtistViewModel_HiltModules.KeyModule.class,
          AllMusicVideoViewModel_HiltModules.KeyModule.class,
          AllPremiumPlanViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ViewModelModule.class,
          ArtistAlbumViewModel_HiltModules.KeyModule.class,
          ArtistDetailsInformationViewModel_HiltModules.KeyModule.class,
          ArtistDetailsViewModel_HiltModules.KeyModule.class,
          ArtistFeaturedInAlbumViewModel_HiltModules.KeyModule.class,
          ArtistPopularFavoriteViewModel_HiltModules.KeyModule.class,
          ArtistPopularSongViewModel_HiltModules.KeyModule.class,
          ArtistSingleOrEpsAlbumViewModel_HiltModules.KeyModule.class,
          AudioQualityViewModel_HiltModules.KeyModule.class,
          AudioSelectionViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          Card2C2PPaymentViewModel_HiltModules.KeyModule.class,
          CountrySelectorViewModel_HiltModules.KeyModule.class,
          CreatePlaylistViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DownloadCompleteViewModel_HiltModules.KeyModule.class,
          DownloadPreferenceViewModel_HiltModules.KeyModule.class,
          ExploreArtistViewModel_HiltModules.KeyModule.class,
          FollowedArtistViewModel_HiltModules.KeyModule.class,
          FullScreenPlayerViewModel_HiltModules.KeyModule.class,
          GenreDetailsViewModel_HiltModules.KeyModule.class,
          GiftCardRedemptionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KbzCallbackViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LanguageSelectorViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LibraryLandingViewModel_HiltModules.KeyModule.class,
          LikedAlbumsViewModel_HiltModules.KeyModule.class,
          LikedSongsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionViewModel_HiltModules.KeyModule.class,
          MptRedeemSubscriptionViewModel_HiltModules.KeyModule.class,
          NotificationManagementViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          PhoneLoginViewModel_HiltModules.KeyModule.class,
          PlaylistDetailsViewModel_HiltModules.KeyModule.class,
          PlaylistEditViewModel_HiltModules.KeyModule.class,
          PlaylistViewModel_HiltModules.KeyModule.class,
          QueueViewModel_HiltModules.KeyModule.class,
          RingTuneBtsViewModel_HiltModules.KeyModule.class,
          RingTuneOperatorBtsViewModel_HiltModules.KeyModule.class,
          SearchAlbumsViewModel_HiltModules.KeyModule.class,
          SearchArtistViewModel_HiltModules.KeyModule.class,
          SearchLandingViewModel_HiltModules.KeyModule.class,
          SearchTracksViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SetupAccountViewModel_HiltModules.KeyModule.class,
          ShareSongViewModel_HiltModules.KeyModule.class,
          SongCreditsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TermsAndConditionViewModel_HiltModules.KeyModule.class,
          TrackViewModel_HiltModules.KeyModule.class,
          UpgradePlanViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Root component; a Singleton binding is created at most once per instance of this component,
   * and Hilt keeps one instance for the application. Bindings from the app modules (network, API,
   * database, repository, use case, navigation and shared helpers) reach every component below.
   * The application context module supplies the Application and its context to all of them. The
   * application injector lets the app class itself be injected. The two builder entry points start
   * the retained and service subtrees. The fragment context fix module and entry point expose the
   * flag Hilt reads to choose how an injected fragment's getContext behaves after detaching.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NavigatorModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
